/*
 * Injects the main activity the first time its context becomes available. The initialized flag is
 * checked and set before injection, so a later call on the same activity does nothing.
 */
package compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import am.itsoft.alias.multilanguage.ui.activity.MainActivity;

import home.HomeActivityInjector;

/** Kind 1: once the activity has a context, it is injected through its component, once. */
public final class ContextListener implements OnContextAvailableListener {
    public final MainActivity activity;
    public final int kind;

    public ContextListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.initialized) {
            activity.initialized = true;
            ((HomeActivityInjector) activity.generatedComponent()).injectMainActivity(activity);
        }
    }
}
