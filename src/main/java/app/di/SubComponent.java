/*
 * Activity-retained component: it ties one memoized retained lifecycle to the app-wide
 * AppComponent and builds activity-level ConfigModules. Each activityComponentBuilder().build()
 * gives a new ConfigModule holding both this instance and the AppComponent. Activities built from
 * the same SubComponent therefore share its lifecycle while still reaching the app singletons.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import entrypoints.LifecycleEntryPoint;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class SubComponent implements LifecycleEntryPoint, ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {

    public final SubComponent subComponent = this;

    public final AppComponent appComponent;

    public final Provider<Object> lifecycleProvider;

    public SubComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // DoubleCheck makes the lifecycle lazy and single, so getActivityRetainedLifecycle returns
        // the same RetainedLifecycleImpl on every call.
        this.lifecycleProvider = DoubleCheck.provider(new ProviderFactory());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ConfigModule(appComponent, subComponent);
            }
        };
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }
}
