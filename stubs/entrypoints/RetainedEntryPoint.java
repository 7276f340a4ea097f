package entrypoints;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Stand-in name for ActivityRetainedComponent with ActivityComponentManager.ActivityComponentBuilderEntryPoint. */
public interface RetainedEntryPoint extends ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
