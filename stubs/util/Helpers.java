package util;

import coroutines.ContextElement;
import coroutines.ContextFolder;
import coroutines.ContextKey;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;

import java.util.Objects;

/**
 * Stand-in name for the default members of kotlin.coroutines.CoroutineContext and
 * CoroutineContext.Element (CoroutineContext.DefaultImpls.plus, Element.DefaultImpls.get and
 * minusKey), over the coroutines package's own context types.
 */
public final class Helpers {
    public static CoroutineContext plusContext(CoroutineContext self, CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? self : (CoroutineContext) context.fold(self, ContextFolder.CONTEXT_MERGER);
    }

    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return Objects.equals(element.getKey(), key) ? element : null;
    }

    public static CoroutineContext minusElement(ContextElement element, ContextKey key) {
        return Objects.equals(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }
}
