package generated;

import dagger.hilt.internal.GeneratedComponent;

/** Stand-in name for dagger.hilt.internal.GeneratedComponent. */
public interface ComponentMarker extends GeneratedComponent {
}
