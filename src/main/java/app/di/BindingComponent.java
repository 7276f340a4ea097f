/*
 * Fragment-level component: each instance keeps the activity-level ConfigModule it was built from
 * and answers view-model factory requests by delegating to that module.
 */
package app.di;

import builders.ComponentBuilder;

import com.google.android.gms.internal.measurement.L1_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

import cards.CardsScreenInjector;

import dagger.hilt.android.components.FragmentComponent;

import game.GameScreenInjector;

import game2.CardScreenInjector;

import dagger.hilt.internal.GeneratedComponent;

import settings.SettingsScreenInjector;

import setup.SetupScreenInjector;

import state.StateScreenInjector;

import teams.TeamsScreenInjector;

public final class BindingComponent implements StateScreenInjector, CardsScreenInjector, GameScreenInjector, CardScreenInjector, SetupScreenInjector, TeamsScreenInjector, SettingsScreenInjector, FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint {

    public final ConfigModule configModule;

    public BindingComponent(ConfigModule configModule) {
        this.configModule = configModule;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The inputs are rebuilt on every call, so each factory gets its own new class-keyed map
        // and ComponentBuilder. The casts need x to hold a Map and y a ComponentBuilder, the kinds
        // of value factoryInputs supplies; other types throw ClassCastException here or when the
        // map is first used.
        L1_2 inputs = configModule.factoryInputs();
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance((Map<Class<?>, Boolean>) inputs.x, (ComponentBuilder) inputs.y);
    }
}
