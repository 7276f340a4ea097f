package runtime;

import kotlin.jvm.internal.Lambda;

/** Stand-in name for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas). */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
