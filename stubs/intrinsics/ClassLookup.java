package intrinsics;

import runtime.KClassRef;

/** Stand-in name for kotlin.jvm.internal.Reflection (classOf: getOrCreateKotlinClass). */
public final class ClassLookup {
    public static KClassRef classOf(Class javaClass) {
        return new KClassRef(javaClass);
    }
}
