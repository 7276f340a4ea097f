/*
 * Keyed set of context elements that can be combined with plus, looked up with get, reduced with
 * minusKey and folded from an initial value.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {

    CoroutineContext plus(CoroutineContext coroutineContext);

    ContextElement get(ContextKey contextKey);

    CoroutineContext minusKey(ContextKey contextKey);

    Object fold(Object operation, Function2 operation1);
}
