package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag holder: x is its Supplier, get() gives the flag set Y2_2. */
public final class W2_2 {
    public static final W2_2 x = new W2_2();
    private final Y2_2 flags = new Y2_2();

    public Y2_2 get() {
        return flags;
    }
}
