package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag holder: x is its Supplier, get() gives the flag set X2_2. */
public final class V2_2 {
    public static final V2_2 x = new V2_2();
    private final X2_2 flags = new X2_2();

    public X2_2 get() {
        return flags;
    }
}
