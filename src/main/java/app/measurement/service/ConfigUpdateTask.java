/*
 * Replays a captured request against AppMeasurementService when run. It first applies the request,
 * then optionally resets the session using the captured time, then processes the request with the
 * captured timestamp, and finally compares it with lastRequest. The steps run in this fixed order,
 * so processing and the comparison always see the state left by applyRequest.
 */
package app.measurement.service;

import com.google.android.gms.internal.measurement.c3_2;

public final class ConfigUpdateTask implements Runnable {

    public final TimedRequest request;

    public final long time;

    public final long timestamp;

    public final boolean flag;

    public final TimedRequest lastRequest;

    public final AppMeasurementService service;

    public ConfigUpdateTask(AppMeasurementService service, TimedRequest request, long time, long timestamp, boolean flag, TimedRequest lastRequest) {
        this.request = request;
        this.time = time;
        this.timestamp = timestamp;
        this.flag = flag;
        this.lastRequest = lastRequest;
        this.service = service;
    }

    @Override
    public final void run() {
        TimedRequest request = this.request;
        AppMeasurementService service = this.service;
        service.applyRequest(request);
        c3_2.a();
        // The session is only reset here while the flag is off
        if (!((ServiceContainer) service.host).config.isEnabled(null, ConfigFlags.SESSION_UPDATE)) {
            service.resetSession(false, time);
        }
        // The timestamp field, not time, goes to processRequest; time is used only for the session
        // reset above.
        long timestamp = this.timestamp;
        AppMeasurementService.processRequest(this.service, request, timestamp, true, flag);
        AppMeasurementService.compareRequests(service, request, lastRequest);
    }
}
