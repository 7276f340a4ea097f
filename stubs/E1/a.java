package E1;

import kotlin.ResultKt;

/** Stand-in name for kotlin.ResultKt (z: throwOnFailure) and dagger.hilt.internal.Preconditions (d: checkState). */
public final class a {
    public static void z(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void d(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
