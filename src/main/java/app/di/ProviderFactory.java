package app.di;

import components.RetainedLifecycle;

import inject.ValueProvider;

public final class ProviderFactory implements ValueProvider {
    @Override
    public final Object get() {
        // Each call builds a new instance; sharing comes from the memoizer that wraps this
        // factory.
        return new RetainedLifecycle();
    }
}
