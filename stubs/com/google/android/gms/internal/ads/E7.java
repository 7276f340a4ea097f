package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's flag registry (a: load the flags; ya: initialize on a background thread). */
public final class E7 {
    public static final A7 ya = new A7(Boolean.FALSE);

    /**
     * Empty here, so no flag is loaded, unlike the SDK's registry.
     */
    public static void a(Context context) {
    }
}
