package i2;

import com.google.android.gms.internal.ads.Jy;

/** Stand-in for datatransport's TransportContext (a: builder). */
public final class j_2 {
    public static Jy a() {
        return new Jy(null);
    }
}
