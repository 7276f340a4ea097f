/*
 * One Runnable serves two delayed session actions, chosen by kind. Kind 0 stores value as the
 * session timeout and logs it. Any other kind resets the session at time value and then asks the
 * service client to fetch into a fresh AtomicReference.
 */
package app.measurement.service;

import app.measurement.runtime.AppRuntime;

import java.util.concurrent.atomic.AtomicReference;

public final class DelayedSessionTask implements Runnable {
    public final int kind;

    public final long value;

    public final AppMeasurementService service;

    public DelayedSessionTask(AppMeasurementService service, long value, int kind) {
        this.kind = kind;
        this.value = value;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AppRuntime service = this.service;
                SessionTimer timer = service.getSettings().sessionTimeout;
                long value = this.value;
                timer.set(value);
                ServiceLogger logger = service.getLogger();
                Long duration = value;
                logger.statusLog.log(duration, "Session timeout duration set");
                break;
            }
            // Any kind other than 0, such as 1 or -1, lands here, and the session reset always
            // runs before the fetch.
            default: {
                AppMeasurementService service = this.service;
                service.resetSession(true, this.value);
                ((ServiceContainer) service.host).getServiceClient().fetch(new AtomicReference<>());
                break;
            }
        }
    }
}
