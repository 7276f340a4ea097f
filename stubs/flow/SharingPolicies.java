package flow;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in name for kotlinx.coroutines.flow.SharingStarted.Companion (defaultPolicy: Eagerly). */
public final class SharingPolicies {
    public static final SharingStarted defaultPolicy = SharingStarted.Companion.getEagerly();
}
