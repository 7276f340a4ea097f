package components;

import dagger.hilt.android.components.ViewModelComponent;

/** Stand-in name for dagger.hilt.android.components.ViewModelComponent. */
public interface ViewModelComponentMarker extends ViewModelComponent {
}
