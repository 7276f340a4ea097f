/*
 * Builds the seven view models by id, 0 through 6, taking shared singletons from AppComponent and
 * per-call helpers from the ServiceModule that owns this provider. ServiceModule creates one
 * provider per id and lists it under its view model class in getHiltViewModelMap, so looking up a
 * class there and calling get() runs the matching case below. Nothing is cached here: every get()
 * wires a new view model with new helper objects. DAOs, the event hub, the scope, and the ad and
 * billing state come from memoized providers, so they are the same instances on each call. An id
 * outside 0 to 6 raises AssertionError.
 */
package app.di;

import ads.AdSettings;
import ads.AdState;
import app.ads.InterstitialAdManager;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import billing.BillingManager;
import billing.PurchaseState;

import app.cards.NewGameViewModel;

import com.google.android.gms.internal.ads.Jy;
import local.ThemeRepository;

import core.TeamsLoader;

import dao.TeamDao;
import dao.WordDao;

import events.EventHub;

import app.game.MultiCardViewModel;

import app.game2.CardViewModel;

import dagger.internal.Preconditions;

import helpers.ContextHelper;

import home.HomeViewModel;

import javax.inject.Provider;

import local.LocalStore;

import player.PlayerCardBinding;

import rating.ReviewManager;

import game.GameRepository;

import settings.SettingsViewModel;

import app.state.MainViewModel;

import support.ContextBinding;

import app.team.DialogBinding;
import team.TeamAction;

import score.ScoreViewModel;

import usecases.TeamQuery;

import wordcases.WordCount;
import wordcases.WordQuery;
import wordcases.WordUpdate;

public final class ModuleProvider implements Provider<Object> {

    /**
     * Source of app-wide singletons used directly in some cases; other lookups go through
     * serviceModule.appComponent, which ServiceModule sets to this same component when it builds
     * its providers.
     */
    public final AppComponent appComponent;

    public final ServiceModule serviceModule;

    /**
     * Chooses the case in get(); ServiceModule assigns 0 to 6 in the order of its provider fields.
     */
    public final int id;

    public ModuleProvider(AppComponent appComponent, ServiceModule serviceModule, int id) {
        this.appComponent = appComponent;
        this.serviceModule = serviceModule;
        this.id = id;
    }

    // Each id builds one of the screens' view models.
    @Override
    public final Object get() {
        AppComponent appComponent = this.appComponent;
        ServiceModule serviceModule = this.serviceModule;
        int id = this.id;
        switch (id) {
            // Id 0, MainViewModel: two separate client stores are made, one passed directly and
            // one wrapped in ThemeRepository, so they are distinct objects.
            case 0: {
                // Client, stringWriter, reader and writer are made fresh on each call, while DAOs and
                // the event hub are shared app-wide singletons.
                LocalStore client = serviceModule.createClient();
                LocalStore stringWriter = ServiceModule.createStringWriter(serviceModule);
                ContextBinding reader = ServiceModule.createReader(serviceModule);
                ContextBinding writer = ServiceModule.createWriter(serviceModule);
                AppComponent appComponent2 = serviceModule.appComponent;
                // The first teamDaoProvider call anywhere in the app builds the Room database, so
                // creating this view model may be what creates the database.
                TeamDao teamDao = (TeamDao) appComponent2.teamDaoProvider.get();
                TeamQuery teamQuery = new TeamQuery(teamDao);
                LocalStore client2 = serviceModule.createClient();
                ThemeRepository themeRepository = new ThemeRepository(client2);
                WordDao wordDao = (WordDao) appComponent2.wordDaoProvider.get();
                // The same WordDao instance backs both the query and the count; only their integer
                // variants differ.
                WordQuery wordQuery = new WordQuery(wordDao, 1);
                WordDao wordDao2 = (WordDao) appComponent2.wordDaoProvider.get();
                WordCount wordCount = new WordCount(wordDao2, 0);
                EventHub eventHub = (EventHub) appComponent.eventHubProvider.get();
                TeamsLoader teamsLoader = ServiceModule.createTeamsLoader(serviceModule);
                return new MainViewModel(client, stringWriter, reader, writer, teamQuery, themeRepository, wordQuery, wordCount, eventHub, teamsLoader);
            }
            case 1: {
                // Id 1, HomeViewModel: the context is read again and null-checked before each use,
                // and checkNotNullFromProvides throws rather than pass a null context on.
                Context context = serviceModule.appComponent.contextModule.context;
                Preconditions.checkNotNullFromProvides(context);
                Jy jy = new Jy(context);
                AppComponent appComponent2 = serviceModule.appComponent;
                Context context1 = appComponent2.contextModule.context;
                Preconditions.checkNotNullFromProvides(context1);
                CoroutineScope scope = (CoroutineScope) appComponent2.dispatcherProvider.get();
                AdState adState = (AdState) appComponent2.adStateProvider.get();
                ContextHelper prefs = serviceModule.createPrefs();
                // The ad manager shares the app-wide coroutine scope and AdState with every other
                // user of those providers.
                InterstitialAdManager interstitialAdManager = new InterstitialAdManager(context1, scope, adState, prefs);
                Context context2 = appComponent2.contextModule.context;
                Preconditions.checkNotNullFromProvides(context2);
                WordDao wordDao = (WordDao) appComponent2.wordDaoProvider.get();
                WordUpdate wordUpdate = new WordUpdate(wordDao, 2);
                LocalStore client = serviceModule.createClient();
                WordDao wordDao2 = (WordDao) appComponent2.wordDaoProvider.get();
                WordQuery wordQuery = new WordQuery(wordDao2, 0);
                // PlayerCardBinding is built with no arguments, and its four fields are set here
                // afterwards rather than passed in.
                PlayerCardBinding binding = new PlayerCardBinding();
                binding.context = context2;
                binding.wordUpdate = wordUpdate;
                binding.preferences = client;
                binding.wordQuery = wordQuery;
                WordDao wordDao3 = (WordDao) appComponent2.wordDaoProvider.get();
                WordCount wordCount = new WordCount(wordDao3, 1);
                Context context3 = appComponent2.contextModule.context;
                Preconditions.checkNotNullFromProvides(context3);
                CoroutineScope scope2 = (CoroutineScope) appComponent2.dispatcherProvider.get();
                Context context4 = appComponent2.contextModule.context;
                Preconditions.checkNotNullFromProvides(context4);
                // This helper uses variant 6, while createPrefs uses 5, so the review manager and
                // the view model's own prefs get helpers built with different variants.
                ContextHelper helper = new ContextHelper(context4, 6);
                BillingManager billingManager = (BillingManager) appComponent2.billingManagerProvider.get();
                // ReviewManager gets the memoized BillingManager; the first request for it also
                // builds the PurchaseState whose billing client it takes.
                ReviewManager reviewManager = new ReviewManager(context3, scope2, helper, billingManager);
                ContextHelper prefs2 = serviceModule.createPrefs();
                EventHub eventHub = (EventHub) appComponent.eventHubProvider.get();
                AdSettings adSettings = (AdSettings) appComponent.adSettingsProvider.get();
                PurchaseState purchaseState = (PurchaseState) appComponent.purchaseStateProvider.get();
                return new HomeViewModel(jy, interstitialAdManager, binding, wordCount, reviewManager, prefs2, eventHub, adSettings, purchaseState);
            }
            case 2: {
                // Id 2, MultiCardViewModel: it receives two WordCount objects on the same DAO with
                // variants 2 and 0, plus a DialogBinding over the team DAO and a new client store.
                ContextBinding writer = ServiceModule.createWriter(serviceModule);
                ContextBinding reader = ServiceModule.createReader(serviceModule);
                LocalStore stringWriter = ServiceModule.createStringWriter(serviceModule);
                AppComponent appComponent2 = serviceModule.appComponent;
                TeamDao teamDao = (TeamDao) appComponent2.teamDaoProvider.get();
                // TeamAction variant 1 is also used by id 5, while id 3 uses variant 0.
                TeamAction teamAction = new TeamAction(teamDao, 1);
                TeamsLoader teamsLoader = ServiceModule.createTeamsLoader(serviceModule);
                WordDao wordDao = (WordDao) appComponent2.wordDaoProvider.get();
                WordQuery wordQuery = new WordQuery(wordDao, 2);
                WordDao wordDao2 = (WordDao) appComponent2.wordDaoProvider.get();
                WordCount wordCount = new WordCount(wordDao2, 2);
                WordDao wordDao3 = (WordDao) appComponent2.wordDaoProvider.get();
                WordCount wordCount2 = new WordCount(wordDao3, 0);
                AdSettings adSettings = (AdSettings) appComponent.adSettingsProvider.get();
                AdState adState = (AdState) appComponent.adStateProvider.get();
                ContextHelper prefs = serviceModule.createPrefs();
                TeamDao teamDao2 = (TeamDao) appComponent2.teamDaoProvider.get();
                LocalStore client = serviceModule.createClient();
                DialogBinding dialogBinding = new DialogBinding(teamDao2, client);
                // Arguments follow the constructor's order; wordCount (variant 2) comes before
                // wordCount2 (variant 0), and both have the same type, so swapping them would
                // still compile.
                return new MultiCardViewModel(writer, reader, stringWriter, teamAction, teamsLoader, wordQuery, wordCount, wordCount2, adSettings, adState, prefs, dialogBinding);
            }
            case 3: {
                // Id 3, NewGameViewModel: GameRepository runs on the shared IO-backed scope and
                // gets its own client store, separate from client2, which is passed to the view
                // model.
                CoroutineScope scope = (CoroutineScope) serviceModule.appComponent.dispatcherProvider.get();
                LocalStore client = serviceModule.createClient();
                GameRepository gameRepository = new GameRepository(scope, client);
                LocalStore stringWriter = ServiceModule.createStringWriter(serviceModule);
                ContextBinding writer = ServiceModule.createWriter(serviceModule);
                AppComponent appComponent2 = serviceModule.appComponent;
                Context context = appComponent2.contextModule.context;
                Preconditions.checkNotNullFromProvides(context);
                // This ContextHelper is built directly with variant 6, as for ReviewManager in id
                // 1, and not through createPrefs.
                ContextHelper helper = new ContextHelper(context, 6);
                TeamDao teamDao = (TeamDao) appComponent2.teamDaoProvider.get();
                TeamAction teamAction = new TeamAction(teamDao, 0);
                PurchaseState purchaseState = (PurchaseState) appComponent.purchaseStateProvider.get();
                LocalStore client2 = serviceModule.createClient();
                ContextBinding reader = ServiceModule.createReader(serviceModule);
                ContextHelper prefs = serviceModule.createPrefs();
                // The billing manager and purchase state are the same app-wide instances that
                // HomeViewModel receives.
                BillingManager billingManager = (BillingManager) appComponent.billingManagerProvider.get();
                return new NewGameViewModel(gameRepository, stringWriter, writer, helper, teamAction, purchaseState, client2, reader, prefs, billingManager);
            }
            case 4: {
                // Id 4, ScoreViewModel, registered through ServiceModule.teamsViewModelProvider:
                // it needs only a client store, a string store and a teams loader.
                LocalStore client = serviceModule.createClient();
                LocalStore stringWriter = ServiceModule.createStringWriter(serviceModule);
                TeamsLoader teamsLoader = ServiceModule.createTeamsLoader(serviceModule);
                return new ScoreViewModel(client, stringWriter, teamsLoader);
            }
            case 5: {
                // Id 5, CardViewModel: two WordUpdate objects on the same DAO, variants 0 and 1,
                // go into separate argument positions, and since both have the same type their
                // order in the call decides which one the view model gets where.
                ContextBinding writer = ServiceModule.createWriter(serviceModule);
                ContextBinding reader = ServiceModule.createReader(serviceModule);
                ContextHelper prefs = serviceModule.createPrefs();
                LocalStore stringWriter = ServiceModule.createStringWriter(serviceModule);
                AppComponent appComponent2 = serviceModule.appComponent;
                TeamDao teamDao = (TeamDao) appComponent2.teamDaoProvider.get();
                TeamAction teamAction = new TeamAction(teamDao, 1);
                TeamsLoader teamsLoader = ServiceModule.createTeamsLoader(serviceModule);
                WordDao wordDao = (WordDao) appComponent2.wordDaoProvider.get();
                WordUpdate wordUpdate = new WordUpdate(wordDao, 0);
                AdSettings adSettings = (AdSettings) appComponent.adSettingsProvider.get();
                AdState adState = (AdState) appComponent.adStateProvider.get();
                TeamDao teamDao2 = (TeamDao) appComponent2.teamDaoProvider.get();
                LocalStore client = serviceModule.createClient();
                DialogBinding dialogBinding = new DialogBinding(teamDao2, client);
                WordDao wordDao2 = (WordDao) appComponent2.wordDaoProvider.get();
                WordUpdate wordUpdate2 = new WordUpdate(wordDao2, 1);
                return new CardViewModel(writer, reader, prefs, stringWriter, teamAction, teamsLoader, wordUpdate, adSettings, adState, dialogBinding, wordUpdate2);
            }
            case 6: {
                // Id 6, SettingsViewModel: the TeamQuery and the teams loader both wrap the single
                // memoized TeamDao.
                TeamDao teamDao = (TeamDao) serviceModule.appComponent.teamDaoProvider.get();
                TeamQuery teamQuery = new TeamQuery(teamDao);
                LocalStore stringWriter = ServiceModule.createStringWriter(serviceModule);
                TeamsLoader teamsLoader = ServiceModule.createTeamsLoader(serviceModule);
                return new SettingsViewModel(teamQuery, stringWriter, teamsLoader);
            }
            default:
                // Reached only for an id outside 0 to 6; ServiceModule never assigns one, so
                // reaching this line means the ids were wired wrongly.
                throw new AssertionError(id);
        }
    }
}
