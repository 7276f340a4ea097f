package app.di;

import cards.CardsScreenInjector;

import components.FragmentComponentMarker;

import game.GameScreenInjector;

import game2.CardScreenInjector;

import generated.ComponentMarker;

import settings.SettingsScreenInjector;

import setup.SetupScreenInjector;

import state.StateScreenInjector;

import teams.TeamsScreenInjector;

/**
 * A single component that serves every screen injector it implements, all through one config
 * module.
 */
public final class BindingComponent implements StateScreenInjector, CardsScreenInjector, GameScreenInjector, CardScreenInjector, SetupScreenInjector, TeamsScreenInjector, SettingsScreenInjector, FragmentComponentMarker, ComponentMarker {

    public final ConfigModule configModule;

    public BindingComponent(ConfigModule configModule) {
        this.configModule = configModule;
    }
}
