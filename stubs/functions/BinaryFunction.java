package functions;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in name for kotlin.jvm.functions.Function2. Some callers implement invoke, others apply;
 * each implementor overrides one of the two and the other hands on to it.
 */
public interface BinaryFunction extends Function2<Object, Object, Object> {
    default Object apply(Object a, Object b) {
        return invoke(a, b);
    }

    @Override
    default Object invoke(Object a, Object b) {
        return apply(a, b);
    }
}
