package dagger.hilt.android.internal.managers;

/**
 * The retained-component entry points of ActivityRetainedComponentManager (a package-private
 * class), reachable from the generated components through these public sub-interfaces.
 */
public final class RetainedEntryPoints {
    public interface BuilderEntryPoint extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    }

    public interface LifecycleEntryPoint extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
    }
}
