package manager;

import dagger.hilt.internal.GeneratedComponentManager;

/** Stand-in name for dagger.hilt.internal.GeneratedComponentManager. */
public interface ComponentOwner extends GeneratedComponentManager<Object> {
}
