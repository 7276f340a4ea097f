package components;

import dagger.hilt.internal.GeneratedComponentManager;

/** Stand-in name for dagger.hilt.internal.GeneratedComponentManager. */
public interface GeneratedComponent extends GeneratedComponentManager<Object> {
}
