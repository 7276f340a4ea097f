package app.measurement.service;

import android.os.Bundle;

import app.measurement.runtime.AppRuntime;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Play services measurement's frontend: keeps the consent request it is given and the
 * session start, and sends events, resets and fetches through the host's service client.
 */
public class AppMeasurementService extends AppRuntime {
    public volatile TimedRequest request;
    public volatile TimedRequest processedRequest;
    public volatile long processedAt;
    public volatile long sessionStart;

    public AppMeasurementService(ServiceContainer host) {
        super(host);
    }

    public void applyRequest(TimedRequest request) {
        this.request = request;
    }

    /** Starts a new session at time; with clearData the app's analytics data is reset in the service too. */
    public void resetSession(boolean clearData, long time) {
        sessionStart = time;
        if (clearData) {
            host.getServiceClient().reset();
        }
    }

    /** Records the processed request and its time (there is no separate store for persist); with fetch the app instance id is fetched again. */
    public static void processRequest(AppMeasurementService service, TimedRequest request, long timestamp, boolean persist, boolean fetch) {
        service.processedRequest = request;
        service.processedAt = timestamp;
        if (fetch) {
            service.host.getServiceClient().fetch(new AtomicReference<>());
        }
    }

    /** Logs a change of request. */
    public static void compareRequests(AppMeasurementService service, TimedRequest request, TimedRequest lastRequest) {
        if (request != lastRequest) {
            service.getLogger().statusLog.log(request, "Consent request changed");
        }
    }

    /** Sends the event (origin, name, time, parameters) to the service; the three flags are not used here. */
    public void handleEvent(String origin, String name, long timestamp, Bundle params, boolean flagA, boolean flagB, boolean flagC) {
        host.getServiceClient().logEvent(new EventParcel(name, params, origin, timestamp));
    }
}
