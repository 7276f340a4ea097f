package app.measurement.service;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Play services measurement's service client: the frontend's calls go to the
 * measurement service through the MeasurementService binder client, for one app.
 */
public final class ServiceClient {
    private final MeasurementService service;
    private final AppMetadata app;

    public ServiceClient(MeasurementService service, AppMetadata app) {
        this.service = service;
        this.app = app;
    }

    /** Fetches the app instance id (transaction 11) into the reference. */
    public void fetch(AtomicReference reference) {
        synchronized (reference) {
            reference.set(service.getAppName(app));
            reference.notifyAll();
        }
    }

    public void logEvent(EventParcel event) {
        service.logEvent(event, app);
    }

    /** Resets the app's analytics data in the service (transaction 18). */
    public void reset() {
        service.resetAppState(app);
    }
}
