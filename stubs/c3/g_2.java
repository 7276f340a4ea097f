package c3;

import java.util.Random;

/**
 * Stand-in for R8-merged ThreadLocal subclasses; kind 10 is kotlin-stdlib's
 * FallbackThreadLocalRandom implStorage (a java.util.Random per thread).
 */
public final class g_2 extends ThreadLocal<Object> {
    private final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 10 ? new Random() : super.initialValue();
    }
}
