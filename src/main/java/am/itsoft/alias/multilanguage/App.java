/*
 * Application startup: builds the dependency component once, routes uncaught exceptions to a
 * CrashHandler wrapping Firebase Crashlytics, then starts the ads SDK. initComponent runs first
 * because it also performs the platform onCreate. AdsSettings state is guarded by two locks: lock
 * covers the initializing and initialized flags, and settingsLock covers connection, listener
 * setup and the choice of initialization thread.
 */
package am.itsoft.alias.multilanguage;

import ads.AdsSettings;
import ads.ClientConfig;
import ads.InitTask;

import adsutil.AdsExecutors;
import adsutil.AdsLog;

import android.app.Application;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.A7;
import com.google.android.gms.internal.ads.E7;
import com.google.android.gms.internal.ads.Ia;
import com.google.android.gms.internal.ads.Yl;
import com.google.android.gms.internal.ads.c8;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.di.AppComponent;
import app.di.CrashHandler;

import holder.Holder;

import dagger.hilt.internal.GeneratedComponentManager;

import flow.FlowStore;

import com.google.firebase.FirebaseApp;

public final class App extends Application implements GeneratedComponentManager<Object> {
    public static final int NONE;
    public FlowStore componentInstance;
    public final ApplicationComponentManager lazyComponent = new ApplicationComponentManager(new Holder(this, 24));
    // Separate flag for tracking if component was initialized
    public boolean initialized = false;

    static {
        NONE = 0;
    }

    /**
     * The flag makes repeated calls fetch the FlowStore only once, but every call still reaches
     * the platform onCreate.
     */
    public final void initComponent() {
        if (!initialized) {
            initialized = true;
            componentInstance = (FlowStore) ((AppComponent) lazyComponent.generatedComponent()).flowStoreProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponent.generatedComponent();
    }

    @Override
    public final void onCreate() {
        initComponent();
        FirebaseCrashlytics reporter = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        // Crashlytics must be registered with the default FirebaseApp; without it startup stops
        // here with an exception instead of running without crash reporting.
        if (reporter == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(reporter));
        AdsSettings adsSettings = AdsSettings.getInstance();
        Object lock;
        lock = adsSettings.lock;
        // Both flags are checked under AdsSettings.lock, so concurrent or repeated onCreate calls
        // return early and only one caller marks initialization as in progress.
        synchronized (lock) {
            if (adsSettings.initializing) {
                return;
            }
            if (adsSettings.initialized) {
                return;
            }
            adsSettings.initializing = true;
        }
        synchronized (adsSettings.settingsLock) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adsSettings.connect(this);
                adsSettings.service.setListener(new Yl(adsSettings, 1));
                adsSettings.service.setAdapterCreator(new Ia());
                adsSettings.requestConfig.getClass();
                adsSettings.requestConfig.getClass();
            } catch (RemoteException e) {
                AdsLog.error("MobileAdsSettingManager initialization failed", e);
            }
            E7.a(this);
            // There are three outcomes. When the first c8 switch and the E7.ya client flag are
            // both true, InitTask mode 0 runs on the primary executor. Otherwise, when the second
            // switch and that flag are true, mode 1 runs on the secondary executor. In every other
            // case initialize runs synchronously on this thread.
            start: {
                if ((Boolean) c8.a.p()) {
                    A7 flag = E7.ya;
                    if ((Boolean) ClientConfig.instance.flags.get(flag)) {
                        AdsLog.debug("Initializing on bg thread");
                        AdsExecutors.primary.execute(new InitTask(adsSettings, this, 0));
                        break start;
                    }
                }
                if ((Boolean) c8.b.p()) {
                    A7 flag = E7.ya;
                    if ((Boolean) ClientConfig.instance.flags.get(flag)) {
                        AdsExecutors.secondary.execute(new InitTask(adsSettings, this, 1));
                    } else {
                        AdsLog.debug("Initializing on calling thread");
                        adsSettings.initialize(this);
                    }
                } else {
                    AdsLog.debug("Initializing on calling thread");
                    adsSettings.initialize(this);
                }
            }
        }
    }
}
