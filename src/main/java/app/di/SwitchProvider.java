/*
 * Creates each app-wide singleton by id, 0 through 9, for AppComponent, which wraps every case in
 * DoubleCheck so each runs at most once per component. Some cases pull other singletons through
 * appComponent's providers: both DAO cases take the Room database from case 2, and the billing
 * manager takes the shared IO scope and the PurchaseState's billing client. Because those lookups
 * go through memoized providers, the objects they depend on are shared, not duplicated.
 */
package app.di;

import ads.AdSettings;
import ads.AdState;

import am.itsoft.alias.multilanguage.data.local.Database;

import android.content.Context;

import kotlinx.coroutines.Dispatchers;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import async.Scope;
import async.Scopes;

import billing.BillingManager;
import billing.PurchaseState;

import dao.TeamDao;
import dao.WordDao;

import events.EventHub;

import flow.FlowStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import modules.AppModule;

public final class SwitchProvider implements Provider<Object> {

    public final AppComponent appComponent;

    public final int id;

    public SwitchProvider(AppComponent appComponent, int id) {
        this.appComponent = appComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.appComponent;
        int id = this.id;
        switch (id) {
            case 0: {
                AppModule appModule = appComponent.appModule;
                Context context = appComponent.contextModule.context;
                Preconditions.checkNotNullFromProvides(context);
                return new FlowStore(context);
            }
            case 1: {
                AppModule appModule = appComponent.appModule;
                // Asking for the DAO builds the database first if nothing has requested it yet.
                Database database = (Database) appComponent.databaseProvider.get();
                TeamDao teamDao = database.getTeamDao();
                Preconditions.checkNotNullFromProvides(teamDao);
                return teamDao;
            }
            case 2: {
                AppModule appModule = appComponent.appModule;
                Context context = appComponent.contextModule.context;
                Preconditions.checkNotNullFromProvides(context);
                // The fixed file name selects the on-disk database, and both DAO cases read from
                // this one memoized instance.
                RoomDatabase.Builder builder = Room.databaseBuilder(context, Database.class, "database.DB");
                // No migration is required when the schema changes, and (one call sets both)
                // opening a file with a newer schema discards and rebuilds it, dropping stored
                // data.
                builder.fallbackToDestructiveMigration();
                return (Database) builder.build();
            }
            case 3: {
                AppModule appModule = appComponent.appModule;
                Database database = (Database) appComponent.databaseProvider.get();
                WordDao wordDao = database.getWordDao();
                Preconditions.checkNotNullFromProvides(wordDao);
                return wordDao;
            }
            case 4: {
                AppModule appModule = appComponent.appModule;
                return new EventHub();
            }
            case 5: {
                AppModule appModule = appComponent.appModule;
                // A single coroutine scope on the IO dispatcher; the billing manager and the view
                // models all receive this same scope.
                return Scopes.create(Dispatchers.getIO());
            }
            case 6: {
                AppModule appModule = appComponent.appModule;
                return new AdState();
            }
            case 7: {
                AppModule appModule = appComponent.appModule;
                Scope scope = (Scope) appComponent.dispatcherProvider.get();
                // Requesting the billing manager builds PurchaseState first if needed and takes
                // its billingClient, so both objects share one client.
                return new BillingManager(scope, ((PurchaseState) appComponent.purchaseStateProvider.get()).billingClient);
            }
            case 8: {
                AppModule appModule = appComponent.appModule;
                return new AdSettings();
            }
            case 9: {
                AppModule appModule = appComponent.appModule;
                return new PurchaseState();
            }
            default:
                // Only ids 0 to 9 are assigned in AppComponent's constructor.
                throw new AssertionError(id);
        }
    }
}
