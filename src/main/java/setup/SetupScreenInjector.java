package setup;

/** The fragment component's side of rules.RulesFragmentInjector. */
public interface SetupScreenInjector extends rules.RulesFragmentInjector {
}
