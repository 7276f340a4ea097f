package fragments;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.z_2;

/**
 * Stand-in name for androidx.fragment.app.FragmentViewLifecycleOwner: the fragment's view
 * lifecycle owner (initialize: it already is; lifecycleRegistry: its lifecycle).
 */
public class ViewLifecycleOwner implements LifecycleOwner {
    public final LifecycleOwner owner;
    public final z_2 lifecycleRegistry;

    public ViewLifecycleOwner(LifecycleOwner owner) {
        this.owner = owner;
        this.lifecycleRegistry = new z_2(owner.getLifecycle());
    }

    public final void initialize() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
