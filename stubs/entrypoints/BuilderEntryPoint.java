package entrypoints;

import dagger.hilt.android.internal.managers.RetainedEntryPoints;

/** Stand-in name for ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint. */
public interface BuilderEntryPoint extends RetainedEntryPoints.BuilderEntryPoint {
}
