/*
 * Lifecycle calls pass to the wrapped owner; c() does nothing.
 */
package F0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.z_2;

/** Stand-in name for androidx.fragment.app.FragmentViewLifecycleOwner (c: initialize, A: its lifecycle). */
public final class X_2 implements LifecycleOwner {
    public final LifecycleOwner owner;
    public final z_2 A;

    public X_2(LifecycleOwner owner) {
        this.owner = owner;
        this.A = new z_2(owner.getLifecycle());
    }

    public final void c() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
