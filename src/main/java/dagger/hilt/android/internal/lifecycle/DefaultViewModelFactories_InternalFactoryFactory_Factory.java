/*
 * Creates the InternalFactoryFactory; it sits in that class's package because its constructor is
 * package-private, and it passes the key map and builder through unchanged.
 */
package dagger.hilt.android.internal.lifecycle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;

/** Makes the fragments' view-model factory inputs (its constructor is package-private). */
public final class DefaultViewModelFactories_InternalFactoryFactory_Factory {
    public static DefaultViewModelFactories.InternalFactoryFactory newInstance(Map<Class<?>, Boolean> keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
        return new DefaultViewModelFactories.InternalFactoryFactory(keySet, viewModelComponentBuilder);
    }
}
