package j5;

import kotlin.jvm.internal.ReflectionFactory;

/** Stand-in name for kotlin.jvm.internal.Reflection (a: its factory, a private field there). */
public final class q_2 {
    public static final ReflectionFactory a = new ReflectionFactory();
}
