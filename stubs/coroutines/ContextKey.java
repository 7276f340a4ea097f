package coroutines;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key, in this package's own context types. */
public interface ContextKey {
}
