package home;

import am.itsoft.alias.multilanguage.ui.activity.MainActivity;

/** Injects the main activity (it has no injected members). */
public interface HomeActivityInjector {
    /**
     * Called once per activity, from ContextListener, after its context is available.
     */
    void injectMainActivity(MainActivity activity);
}
