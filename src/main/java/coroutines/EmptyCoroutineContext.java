/*
 * The context with no elements: plus returns the other context, get returns null, minusKey returns
 * this same instance, and fold returns the initial value untouched. ContextFolder detects an empty
 * remainder by comparing identity against INSTANCE.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return coroutineContext;
    }

    @Override
    public final int hashCode() {
        // Every empty context hashes to 0.
        return 0;
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        return null;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        return this;
    }

    @Override
    public final Object fold(Object operation, Function2 operation1) {
        return operation;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
