package adsutil;

import android.util.Log;

/** Stand-in for the ads SDK's logger. */
public final class AdsLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
