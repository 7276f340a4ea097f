package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import coroutines.ContextElement;
import coroutines.ContextFolder;
import coroutines.ContextKey;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;

import java.util.Objects;

/**
 * Stand-in name for androidx.viewbinding.ViewBindings (findChildViewById) and for the default
 * members of kotlin.coroutines.CoroutineContext / CoroutineContext.Element (CoroutineContext.DefaultImpls.plus,
 * Element.DefaultImpls.get and minusKey), over the coroutines package's own context types.
 */
public final class Helpers {
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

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
