package j5;

import kotlin.jvm.internal.ReflectionFactory;

import runtime.KClassRef;

/** Stand-in name for kotlin.jvm.internal.Reflection (a: its factory; a(Class): getOrCreateKotlinClass). */
public final class q_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    public static KClassRef a(Class javaClass) {
        return new KClassRef(javaClass);
    }
}
