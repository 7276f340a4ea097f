/*
 * Holds the eight arguments of one event call and hands them unchanged to service.handleEvent when
 * run, so the call can be queued and executed later. Every field is final and set once in the
 * constructor.
 */
package app.measurement.service;

import android.os.Bundle;

public final class DeferredEventTask implements Runnable {
    public final String packageName;

    public final String origin;

    public final long timestamp;

    public final Bundle params;

    public final boolean flagA;

    public final boolean flagB;

    public final boolean flagC;

    public final AppMeasurementService service;

    public DeferredEventTask(AppMeasurementService service, String packageName, String origin, long timestamp, Bundle params, boolean flagA, boolean flagB, boolean flagC) {
        this.packageName = packageName;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.service = service;
    }

    @Override
    public final void run() {
        String packageName = this.packageName;
        Bundle params = this.params;
        boolean flagA = this.flagA;
        boolean flagB = this.flagB;
        // The three flags keep their constructor order, so swapping flagA, flagB or flagC at
        // construction changes which handleEvent parameter each one feeds.
        service.handleEvent(packageName, origin, timestamp, params, flagA, flagB, flagC);
    }
}
