package rules;

/** Injector of the rules screen's fragment (it has no injected members). */
public interface RulesFragmentInjector {
}
