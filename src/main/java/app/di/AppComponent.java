/*
 * Application-wide root of the dependency graph: it keeps the context binding and module passed
 * in, and holds ten lazily created singletons. Each singleton is a SwitchProvider case wrapped in
 * DoubleCheck, so the first get() builds the object and later calls return that same instance.
 * Providers reach sibling providers through this component when they run, so one get() can
 * cascade; for example, a DAO request builds the database. Activity-retained SubComponents are
 * made here through retainedComponentBuilder, and each is handed this component so lower scopes
 * share the same singletons.
 */
package app.di;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import entrypoints.BuilderEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Set;

import modules.AppModule;

import support.ContextBinding;

public final class AppComponent implements AppInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, BuilderEntryPoint, GeneratedComponent {

    /**
     * Self-reference so the anonymous builder below can hand this component to each SubComponent
     * it creates.
     */
    public final AppComponent appComponent = this;

    public final AppModule appModule;

    public final ContextBinding contextModule;

    public final Provider<Object> flowStoreProvider;

    public final Provider<Object> databaseProvider;

    public final Provider<Object> teamDaoProvider;

    public final Provider<Object> wordDaoProvider;

    public final Provider<Object> eventHubProvider;

    public final Provider<Object> dispatcherProvider;

    public final Provider<Object> adStateProvider;

    public final Provider<Object> billingManagerProvider;

    public final Provider<Object> adSettingsProvider;

    public final Provider<Object> purchaseStateProvider;

    public AppComponent(ContextBinding contextModule, AppModule appModule) {
        this.appModule = appModule;
        this.contextModule = contextModule;
        // The second argument picks the SwitchProvider case, not the field order: teamDao is case
        // 1 and database is case 2. Nothing is built in this constructor, so teamDaoProvider can
        // be assigned before the databaseProvider that its case reads; every field is set before
        // any get() can run.
        this.flowStoreProvider = DoubleCheck.provider(new SwitchProvider(this, 0));
        this.databaseProvider = DoubleCheck.provider(new SwitchProvider(this, 2));
        this.teamDaoProvider = DoubleCheck.provider(new SwitchProvider(this, 1));
        this.wordDaoProvider = DoubleCheck.provider(new SwitchProvider(this, 3));
        this.eventHubProvider = DoubleCheck.provider(new SwitchProvider(this, 4));
        this.dispatcherProvider = DoubleCheck.provider(new SwitchProvider(this, 5));
        this.adStateProvider = DoubleCheck.provider(new SwitchProvider(this, 6));
        this.billingManagerProvider = DoubleCheck.provider(new SwitchProvider(this, 7));
        this.adSettingsProvider = DoubleCheck.provider(new SwitchProvider(this, 8));
        this.purchaseStateProvider = DoubleCheck.provider(new SwitchProvider(this, 9));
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
