package i5;

import kotlin.jvm.functions.Function0;

/** Stand-in name for kotlin.jvm.functions.Function0 (b: invoke). */
public interface a extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
