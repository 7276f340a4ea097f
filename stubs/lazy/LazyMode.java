package lazy;

import kotlin.LazyThreadSafetyMode;

/** Stand-in name for kotlin.LazyThreadSafetyMode. */
public final class LazyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
