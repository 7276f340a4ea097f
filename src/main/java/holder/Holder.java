package holder;

import am.itsoft.alias.multilanguage.App;

import app.di.AppComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import modules.AppModule;

import support.ContextBinding;

/**
 * Kind 24: supplies the application's singleton component for the App held in value. Otherwise
 * the activity's saved-state holder, whose value is the creation extras it was given.
 */
public final class Holder implements ComponentSupplier {
    public Object value;
    public final int kind;

    public Holder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Each call builds a new AppComponent; value must be an App, or the cast throws.
        return new AppComponent(new ContextBinding((App) value, 0), new AppModule());
    }
}
