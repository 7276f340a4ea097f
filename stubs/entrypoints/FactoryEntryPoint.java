package entrypoints;

import com.google.android.gms.internal.measurement.L1_2;

/** Stand-in name for DefaultViewModelFactories.ActivityEntryPoint (factoryInputs: getHiltInternalFactoryFactory). */
public interface FactoryEntryPoint {
    L1_2 factoryInputs();
}
