package components;

import dagger.hilt.android.components.ActivityComponent;

/** Stand-in name for dagger.hilt.android.components.ActivityComponent. */
public interface ActivityComponentMarker extends ActivityComponent {
}
