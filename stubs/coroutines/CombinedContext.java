package coroutines;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;

import util.Helpers;

/**
 * Stand-in for kotlin-stdlib's internal kotlin.coroutines.CombinedContext (same members). The
 * callers pass (element, left), the reverse of the stdlib's (left, element).
 */
public final class CombinedContext implements CoroutineContext, Serializable {
    private final ContextElement element;
    private final CoroutineContext left;

    public CombinedContext(ContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return Helpers.plusContext(this, context);
    }

    @Override
    public ContextElement get(ContextKey key) {
        CombinedContext cur = this;
        while (true) {
            ContextElement found = cur.element.get(key);
            if (found != null) {
                return found;
            }
            if (!(cur.left instanceof CombinedContext)) {
                return cur.left.get(key);
            }
            cur = (CombinedContext) cur.left;
        }
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    /**
     * No equals override here, so contexts holding the same elements compare by identity, unlike
     * the stdlib, which compares their sizes and elements.
     */
    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        return "[" + fold("", ContextFolder.STRING_JOINER) + "]";
    }
}
