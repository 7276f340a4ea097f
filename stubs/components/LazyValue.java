package components;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Stand-in name for dagger.hilt.android.internal.managers.ApplicationComponentManager (get: generatedComponent). */
public final class LazyValue {
    private final ApplicationComponentManager manager;

    public LazyValue(ComponentSupplier supplier) {
        manager = new ApplicationComponentManager(supplier);
    }

    public Object get() {
        return manager.generatedComponent();
    }
}
