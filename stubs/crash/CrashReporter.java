package crash;

import core.CrashCore;

/** Stand-in for Firebase Crashlytics (FirebaseCrashlytics): its core records what it is given. */
public final class CrashReporter {
    public final CrashCore core = new CrashCore();
}
