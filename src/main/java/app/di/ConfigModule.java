/*
 * Activity-level component: it carries the app-wide AppComponent and the retained SubComponent,
 * supplies the inputs for the view-model factory and builds fragment components. factoryInputs
 * collects the names of the view models, each marked true, into a class-keyed map and bundles it
 * with a ComponentBuilder over the same two parent components. BindingComponent calls
 * factoryInputs each time a factory is requested. Each fragmentComponentBuilder().build() returns
 * a new BindingComponent that points back at this instance.
 */
package app.di;

import am.itsoft.alias.multilanguage.ui.activity.MainActivity;

import androidx.fragment.app.Fragment;

import builders.ComponentBuilder;

import checks.ArgChecks;

import com.google.android.gms.internal.measurement.L1_2;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import entrypoints.FactoryEntryPoint;

import java.util.Map;

import dagger.hilt.internal.GeneratedComponent;

import home.HomeActivityInjector;

import dagger.internal.LazyClassKeyMap;

import dagger.internal.MapBuilder;

public final class ConfigModule implements HomeActivityInjector, ActivityComponent, FactoryEntryPoint, GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {

    public final ConfigModule configModule = this;

    public final AppComponent appComponent;

    public final SubComponent subComponent;

    public ConfigModule(AppComponent appComponent, SubComponent subComponent) {
        this.appComponent = appComponent;
        this.subComponent = subComponent;
    }

    public final L1_2 factoryInputs() {
        // The size check runs on the same constant 7 that sizes the builder, matching the seven
        // names put below.
        ArgChecks.checkNonNegative("expectedSize", 7);
        MapBuilder<String, Boolean> builder = MapBuilder.newMapBuilder(7);
        Boolean bool = Boolean.TRUE;
        // Each key is the full class name of a view model that ServiceModule.getHiltViewModelMap
        // registers, so the two lists must name the same seven classes.
        builder.put("app.state.MainViewModel", bool);
        builder.put("home.HomeViewModel", bool);
        builder.put("app.game.MultiCardViewModel", bool);
        builder.put("app.cards.NewGameViewModel", bool);
        builder.put("score.ScoreViewModel", bool);
        builder.put("app.game2.CardViewModel", bool);
        builder.put("settings.SettingsViewModel", bool);
        Map<String, Boolean> map = builder.build();
        // LazyClassKeyMap lets the name-keyed map be looked up by Class. The ComponentBuilder
        // receives this activity's AppComponent and SubComponent.
        return new L1_2(LazyClassKeyMap.of(map), 23, new ComponentBuilder(this.appComponent, this.subComponent, 15, false));
    }

    @Override
    public final void injectMainActivity(MainActivity activity) {
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new BindingComponent(configModule);
            }
        };
    }
}
