package multicard;

/** Injector of the multi-card screen's fragment (it has no injected members). */
public interface MultiCardFragmentInjector {
}
