package D2;

import com.google.android.gms.internal.ads.xt;

/** Stand-in for the ads SDK's client utilities holder (b). */
public final class e_2 {
    public static final xt b = new xt();
}
