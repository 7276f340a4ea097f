package fragment;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in name for androidx.fragment.app.FragmentViewLifecycleOwner. */
public final class FragmentManager extends fragments.ViewLifecycleOwner {
    public FragmentManager(LifecycleOwner owner) {
        super(owner);
    }
}
