package results;

import kotlin.ResultKt;

/** Stand-in name for kotlin.ResultKt (throwIfFailure: throwOnFailure). */
public final class ResultChecks {
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
