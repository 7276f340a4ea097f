package runtime;

/** Stand-in name for kotlin.jvm.internal.Reflection (classOf: getOrCreateKotlinClass). */
public final class Reflect {
    public static KClassRef classOf(Class javaClass) {
        return new KClassRef(javaClass);
    }
}
