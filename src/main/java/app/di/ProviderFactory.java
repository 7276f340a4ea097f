package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import inject.ValueProvider;

public final class ProviderFactory implements ValueProvider {
    @Override
    public final Object get() {
        // Each call builds a new instance; sharing comes from the memoizer that wraps this
        // factory.
        return new RetainedLifecycleImpl();
    }
}
