package ads;

import com.google.android.gms.internal.ads.A7;

/** Stand-in for the ads SDK's client flag store: each flag holds its default. */
public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(A7 flag) {
            return flag.p();
        }
    }
}
