/*
 * Creates a new RetainedLifecycleImpl on each get(); SubComponent wraps it in DoubleCheck so each
 * retained component keeps one lifecycle.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

public final class ProviderFactory implements Provider<Object> {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
