/*
 * Uncaught-exception handler that forwards each throwable to Firebase Crashlytics, whose core
 * records it as a task on its common worker rather than on the crashing thread.
 */
package app.di;

import android.util.Log;

import core.CrashCore;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import tasks.IndexedTask;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final FirebaseCrashlytics reporter;

    public CrashHandler(FirebaseCrashlytics reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        FirebaseCrashlytics crashReporter = this.reporter;
        // A null throwable is only logged as a warning and is never submitted.
        if (th == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null);
            return;
        }
        // Recording runs on the reporter's own worker.
        CrashCore core = crashReporter.core;
        core.workers.commonWorker.submit(new IndexedTask(core, 9, th));
    }
}
