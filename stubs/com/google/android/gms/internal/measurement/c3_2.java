package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag holder: x is its Supplier, get() gives the flag set e3_2. */
public final class c3_2 {
    public static final c3_2 x = new c3_2();
    private final e3_2 flags = new e3_2();

    public e3_2 get() {
        return flags;
    }

    public static boolean a() {
        return (Boolean) e3_2.a.a();
    }
}
