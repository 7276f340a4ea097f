package tasks;

import core.CrashCore;

/** Stand-in for Crashlytics' recording task (kind 9: a non-fatal exception). */
public final class IndexedTask implements Runnable {
    public final CrashCore core;
    public final int kind;
    public final Throwable throwable;

    public IndexedTask(CrashCore core, int kind, Throwable throwable) {
        this.core = core;
        this.kind = kind;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        core.recordedExceptions.add(throwable);
    }
}
