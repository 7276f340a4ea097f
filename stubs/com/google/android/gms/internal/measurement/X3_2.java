package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag holder: x is its Supplier, get() gives the flag set Z3_2. */
public final class X3_2 {
    public static final X3_2 x = new X3_2();
    private final Z3_2 flags = new Z3_2();

    public Z3_2 get() {
        return flags;
    }
}
