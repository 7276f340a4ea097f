package ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's settings manager behind MobileAds.initialize: there is no ad service,
 * so initializing only marks the SDK initialized and tells the listener.
 */
public final class AdsSettings {
    private static final AdsSettings INSTANCE = new AdsSettings();

    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final Service service = new Service();
    public final Object requestConfig = new Object();

    public static AdsSettings getInstance() {
        return INSTANCE;
    }

    public void connect(Context context) {
    }

    public void initialize(Context context) {
        synchronized (lock) {
            initializing = false;
            initialized = true;
        }
        if (service.listener instanceof Runnable) {
            ((Runnable) service.listener).run();
        }
    }

    public static final class Service {
        public Object listener;
        public Object adapterCreator;

        public void setListener(Object listener) {
            this.listener = listener;
        }

        public void setAdapterCreator(Object adapterCreator) {
            this.adapterCreator = adapterCreator;
        }
    }
}
