package components;

import dagger.hilt.android.components.FragmentComponent;

/** Stand-in name for dagger.hilt.android.components.FragmentComponent. */
public interface FragmentComponentMarker extends FragmentComponent {
}
