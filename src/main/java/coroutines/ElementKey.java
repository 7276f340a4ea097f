package coroutines;

/**
 * Key under which a {@link ContextMarker} element is stored in a context.
 */
public final class ElementKey implements ContextKey {
    public static final ElementKey INSTANCE = new ElementKey();
}
