/*
 * Base for a single coroutine context element that carries its own key. plus, get and minusKey are
 * delegated to Helpers, and fold treats the element as a one-item context, applying the operation
 * once to the initial value and this element.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

import util.Helpers;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey contextKey) {
        this.key = contextKey;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return Helpers.plusContext(this, coroutineContext);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public ContextElement get(ContextKey contextKey) {
        return Helpers.getElement(this, contextKey);
    }

    @Override
    public CoroutineContext minusKey(ContextKey contextKey) {
        return Helpers.minusElement(this, contextKey);
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        return operation.invoke(obj, this);
    }
}
