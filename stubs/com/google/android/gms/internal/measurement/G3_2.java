package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag holder: x is its Supplier, get() gives the flag set I3_2. */
public final class G3_2 {
    public static final G3_2 x = new G3_2();
    private final I3_2 flags = new I3_2();

    public I3_2 get() {
        return flags;
    }
}
