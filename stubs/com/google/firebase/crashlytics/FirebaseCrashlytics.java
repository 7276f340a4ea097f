package com.google.firebase.crashlytics;

import core.CrashCore;

/** Stand-in for Firebase Crashlytics' com.google.firebase.crashlytics.FirebaseCrashlytics: its core records what it is given. */
public final class FirebaseCrashlytics {
    public final CrashCore core = new CrashCore();
}
