package functions;

import kotlin.jvm.functions.Function1;

/** Stand-in name for kotlin.jvm.functions.Function1 (apply: invoke). */
public interface UnaryFunction extends Function1 {
    default Object apply(Object p1) {
        return invoke(p1);
    }
}
