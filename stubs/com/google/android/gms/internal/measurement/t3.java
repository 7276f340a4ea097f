package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag holder: x is its Supplier, get() gives the flag set v3_2. */
public final class t3 {
    public static final t3 x = new t3();
    private final v3_2 flags = new v3_2();

    public v3_2 get() {
        return flags;
    }
}
