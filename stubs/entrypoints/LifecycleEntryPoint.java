package entrypoints;

import dagger.hilt.android.internal.managers.RetainedEntryPoints;

/** Stand-in name for ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint. */
public interface LifecycleEntryPoint extends RetainedEntryPoints.LifecycleEntryPoint {
}
