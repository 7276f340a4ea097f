package i5;

import kotlin.jvm.functions.Function2;

/** Stand-in name for kotlin.jvm.functions.Function2 (g: invoke). */
public interface p_2 extends Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
