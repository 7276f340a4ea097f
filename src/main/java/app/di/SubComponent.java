package app.di;

import entrypoints.LifecycleEntryPoint;
import entrypoints.RetainedEntryPoint;

import generated.ComponentMarker;

import inject.Memoizer;
import inject.ValueProvider;

/**
 * Holds the lifecycle provider for one sub-scope under the application component.
 */
public final class SubComponent implements LifecycleEntryPoint, RetainedEntryPoint, ComponentMarker {

    public final SubComponent subComponent = this;

    public final AppComponent appComponent;

    public final ValueProvider lifecycleProvider;

    public SubComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // Memoized, so every caller of this sub-component gets the same lifecycle object.
        this.lifecycleProvider = Memoizer.memoize(new ProviderFactory());
    }
}
