package k4;

/** Stand-in for Crashlytics' CrashlyticsReport. */
public class O0_2 {
}
