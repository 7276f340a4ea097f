package coroutines;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element, in this package's own context types. */
public interface ContextElement extends CoroutineContext {
    ContextKey getKey();
}
