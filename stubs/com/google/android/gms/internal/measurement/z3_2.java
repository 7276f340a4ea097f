package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag holder: x is its Supplier, get() gives the flag set B3_2. */
public final class z3_2 {
    public static final z3_2 x = new z3_2();
    private final B3_2 flags = new B3_2();

    public B3_2 get() {
        return flags;
    }
}
