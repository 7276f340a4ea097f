package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag holder: x is its Supplier, get() gives the flag set j3_2. */
public final class h3_2 {
    public static final h3_2 x = new h3_2();
    private final j3_2 flags = new j3_2();

    public j3_2 get() {
        return flags;
    }
}
