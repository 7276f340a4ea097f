package v5;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in name for kotlinx.coroutines.flow.SharingStarted.Companion (b: Eagerly). */
public final class V_2 {
    public static final j_2 b = new j_2(SharingStarted.Companion.getEagerly());
}
