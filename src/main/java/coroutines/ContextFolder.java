/*
 * Two-argument fold step for coroutine contexts, chosen by mode. Mode 0 joins element descriptions
 * into a comma-separated string; any other mode adds an element to an accumulated context and
 * keeps any ContextMarker element first.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextFolder extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Shared instances: STRING_JOINER uses mode 0 and CONTEXT_MERGER uses mode 1.
     */
    public static final ContextFolder STRING_JOINER = new ContextFolder(2, 0);
    public static final ContextFolder CONTEXT_MERGER = new ContextFolder(2, 1);

    public ContextFolder(int arity, int mode) {
        super(arity);
        this.id = mode;
    }

    public final int id;
    // Mode 0 joins the elements into a string, any other mode merges them into one context
    @Override
    public final Object invoke(Object first, Object second) {
        switch (id) {
            case 0:
                String typeInput = (String) first;
                ContextElement coroutineContextInput = (ContextElement) second;
                Intrinsics.checkNotNullParameter(typeInput, "acc");
                Intrinsics.checkNotNullParameter(coroutineContextInput, "element");
                // The first element after an empty accumulator is written without a separator; for
                // example, elements A then B give "A" and then "A, B".
                if (typeInput.length() == 0) {
                    return coroutineContextInput.toString();
                }

                StringBuilder sb = new StringBuilder();
                sb.append(typeInput);
                sb.append(", ");
                sb.append(coroutineContextInput);
                return sb.toString();
            default:
                CoroutineContext typeInput1 = (CoroutineContext) first;
                ContextElement coroutineContextInput1 = (ContextElement) second;
                Intrinsics.checkNotNullParameter(typeInput1, "acc");
                Intrinsics.checkNotNullParameter(coroutineContextInput1, "element");
                // Any element with the same key is removed first so the new one replaces it; if
                // nothing else remains, the element alone is the result.
                ContextKey key = coroutineContextInput1.getKey();
                CoroutineContext minusKey = typeInput1.minusKey(key);
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;

                CoroutineContext result = coroutineContextInput1;
                if (minusKey != emptyCoroutineContext) {
                    ContextMarker contextMarker = (ContextMarker) minusKey.get(ElementKey.INSTANCE);

                    // Without a marker, the element is paired with what remains. With a marker,
                    // the marker is taken out and placed first: merging X into a context of M and
                    // Y gives (M, (X, Y)), and merging it into a context of only M gives (M, X).
                    if (contextMarker == null) {
                        result = new CombinedContext(coroutineContextInput1, minusKey);
                    } else {
                        minusKey = minusKey.minusKey(ElementKey.INSTANCE);

                        if (minusKey == emptyCoroutineContext) {
                            result = new CombinedContext(contextMarker, coroutineContextInput1);
                        } else {
                            result = new CombinedContext(contextMarker, new CombinedContext(coroutineContextInput1, minusKey));
                        }
                    }
                }
                return result;
        }
    }
}
