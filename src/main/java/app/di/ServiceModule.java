/*
 * View-model-scoped component: it owns seven ModuleProviders, ids 0 to 6, and exposes them to
 * Hilt's view model factory as a map from view model class to provider. Those providers call back
 * into its static and instance factory methods for per-call helper objects, and into AppComponent
 * for the shared singletons. Nothing here is memoized, so each map lookup followed by get() yields
 * a new view model, and each factory call yields a new helper.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.cards.NewGameViewModel;
import app.game.MultiCardViewModel;
import app.game2.CardViewModel;
import app.state.MainViewModel;

import android.content.Context;

import dagger.hilt.android.components.ViewModelComponent;

import core.TeamsLoader;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dao.TeamDao;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.Preconditions;

import home.HomeViewModel;

import helpers.ContextHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import local.LocalStore;

import score.ScoreViewModel;

import settings.SettingsViewModel;

import support.ContextBinding;

public final class ServiceModule implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /**
     * Every factory below reads the application context from this component's context binding.
     */
    public final AppComponent appComponent;

    public final ModuleProvider mainViewModelProvider;

    public final ModuleProvider homeViewModelProvider;

    public final ModuleProvider multiCardViewModelProvider;

    public final ModuleProvider newGameViewModelProvider;

    /**
     * Holds id 4, which builds ScoreViewModel, and is registered under ScoreViewModel.class.
     */
    public final ModuleProvider teamsViewModelProvider;

    public final ModuleProvider cardViewModelProvider;

    public final ModuleProvider settingsViewModelProvider;

    public ServiceModule(AppComponent appComponent, SubComponent subComponent) {
        this.appComponent = appComponent;
        // Each provider keeps this module and its own id; the id, not the field name, picks the
        // case in ModuleProvider.get.
        this.mainViewModelProvider = new ModuleProvider(appComponent, this, 0);
        this.homeViewModelProvider = new ModuleProvider(appComponent, this, 1);
        this.multiCardViewModelProvider = new ModuleProvider(appComponent, this, 2);
        this.newGameViewModelProvider = new ModuleProvider(appComponent, this, 3);
        this.teamsViewModelProvider = new ModuleProvider(appComponent, this, 4);
        this.cardViewModelProvider = new ModuleProvider(appComponent, this, 5);
        this.settingsViewModelProvider = new ModuleProvider(appComponent, this, 6);
    }

    /**
     * Each factory below re-checks the application context and builds a new object on every call.
     * Only the integer variant tells them apart: reader 5, writer 6, stringWriter 4, prefs 5, client 3.
     */
    public static ContextBinding createReader(ServiceModule serviceModule) {
        // Throws through checkNotNullFromProvides if the context binding holds null, before any
        // object is made.
        Context context = serviceModule.appComponent.contextModule.context;
        Preconditions.checkNotNullFromProvides(context);
        return new ContextBinding(context, 5);
    }

    public static ContextBinding createWriter(ServiceModule serviceModule) {
        Context context = serviceModule.appComponent.contextModule.context;
        Preconditions.checkNotNullFromProvides(context);
        return new ContextBinding(context, 6);
    }

    public static LocalStore createStringWriter(ServiceModule serviceModule) {
        Context context = serviceModule.appComponent.contextModule.context;
        Preconditions.checkNotNullFromProvides(context);
        return new LocalStore(context, 4);
    }

    public static TeamsLoader createTeamsLoader(ServiceModule serviceModule) {
        // The loader wraps the shared, memoized team DAO, so all loaders read through one DAO.
        return new TeamsLoader((TeamDao) serviceModule.appComponent.teamDaoProvider.get());
    }

    public final ContextHelper createPrefs() {
        Context context = this.appComponent.contextModule.context;
        Preconditions.checkNotNullFromProvides(context);
        return new ContextHelper(context, 5);
    }

    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A new HashMap is built on each call, but its values are the same seven provider objects
        // held in the fields. For example, looking up ScoreViewModel.class gives
        // teamsViewModelProvider, whose get() runs case 4.
        Map map = new HashMap(7);
        map.put(MainViewModel.class, mainViewModelProvider);
        map.put(HomeViewModel.class, homeViewModelProvider);
        map.put(MultiCardViewModel.class, multiCardViewModelProvider);
        map.put(NewGameViewModel.class, newGameViewModelProvider);
        map.put(ScoreViewModel.class, teamsViewModelProvider);
        map.put(CardViewModel.class, cardViewModelProvider);
        map.put(SettingsViewModel.class, settingsViewModelProvider);
        return map;
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // The assisted map is always empty; every view model is reached through the plain map
        // above.
        return Collections.emptyMap();
    }

    /**
     * ModuleProvider calls this more than once in some cases, as ids 0 and 3 do, and each call
     * gives a distinct store.
     */
    public final LocalStore createClient() {
        Context context = this.appComponent.contextModule.context;
        Preconditions.checkNotNullFromProvides(context);
        return new LocalStore(context, 3);
    }
}
