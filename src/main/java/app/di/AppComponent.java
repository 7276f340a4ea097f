package app.di;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import entrypoints.BuilderEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import inject.Memoizer;
import inject.ValueProvider;

import java.util.Collections;
import java.util.Set;

import modules.AppModule;

import support.ContextBinding;

public final class AppComponent implements AppInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, BuilderEntryPoint, GeneratedComponent {

    public final AppComponent appComponent = this;

    public final AppModule appModule;

    public final ContextBinding contextModule;

    public final ValueProvider flowStoreProvider;

    public final ValueProvider databaseProvider;

    public final ValueProvider teamDaoProvider;

    public final ValueProvider wordDaoProvider;

    public final ValueProvider eventHubProvider;

    public final ValueProvider dispatcherProvider;

    public final ValueProvider adStateProvider;

    public final ValueProvider billingManagerProvider;

    public final ValueProvider adSettingsProvider;

    public final ValueProvider purchaseStateProvider;

    /**
     * The field name is not the id: teamDaoProvider is id 1 and databaseProvider is id 2. Keep
     * each field paired with the matching case in SwitchProvider.
     */
    public AppComponent(ContextBinding contextModule, AppModule appModule) {
        this.appModule = appModule;
        this.contextModule = contextModule;
        // Every provider is memoized, so each one makes its object once for the life of this
        // component.
        this.flowStoreProvider = Memoizer.memoize(new SwitchProvider(this, 0));
        this.databaseProvider = Memoizer.memoize(new SwitchProvider(this, 2));
        this.teamDaoProvider = Memoizer.memoize(new SwitchProvider(this, 1));
        this.wordDaoProvider = Memoizer.memoize(new SwitchProvider(this, 3));
        this.eventHubProvider = Memoizer.memoize(new SwitchProvider(this, 4));
        this.dispatcherProvider = Memoizer.memoize(new SwitchProvider(this, 5));
        this.adStateProvider = Memoizer.memoize(new SwitchProvider(this, 6));
        this.billingManagerProvider = Memoizer.memoize(new SwitchProvider(this, 7));
        this.adSettingsProvider = Memoizer.memoize(new SwitchProvider(this, 8));
        this.purchaseStateProvider = Memoizer.memoize(new SwitchProvider(this, 9));
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public SubComponent build() {
                return new SubComponent(appComponent);
            }
        };
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
