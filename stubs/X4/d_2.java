package X4;

import kotlin.LazyThreadSafetyMode;

/** Stand-in name for kotlin.LazyThreadSafetyMode. */
public final class d_2 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
