package singlecard;

/** Injector of the single-card screen's fragment (it has no injected members). */
public interface SingleCardFragmentInjector {
}
