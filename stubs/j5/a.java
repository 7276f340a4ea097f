package j5;

import kotlin.jvm.internal.CallableReference;

/** Stand-in name for kotlin.jvm.internal.CallableReference's NO_RECEIVER. */
public final class a {
    public static final Object w = CallableReference.NO_RECEIVER;
}
