/*
 * Gives Hilt the builder for view-model components. The saved state handle and lifecycle it is
 * given are dropped, and the builder returns itself so Hilt's chained calls still work. build then
 * makes a ServiceModule from the app and sub components held since construction.
 */
package builders;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent;
import app.di.ServiceModule;
import app.di.SubComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builds a view-model component for each view model asked for; its view models take no saved state. */
public final class ComponentBuilder implements ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final SubComponent subComponent;
    public final int kind;
    public final boolean built;

    public ComponentBuilder(AppComponent appComponent, SubComponent subComponent, int kind, boolean built) {
        this.appComponent = appComponent;
        this.subComponent = subComponent;
        this.kind = kind;
        this.built = built;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Each build call makes a new instance from the same two components.
        return new ServiceModule(appComponent, subComponent);
    }
}
