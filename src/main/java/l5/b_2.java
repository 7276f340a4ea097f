/*
 * Supplies a Random by reading y, a g_2 built with 10, rejecting null before the cast.
 */
package l5;

import c3.g_2;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 extends a {
    public final g_2 y = new g_2(10);

    @Override
    public final Random a() {
        Object obj = this.y.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
