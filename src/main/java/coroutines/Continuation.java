/*
 * Callback that exposes the context a coroutine runs in and receives its result through
 * resumeWith.
 */
package coroutines;

public interface Continuation {
    CoroutineContext getContext();
    void resumeWith(Object result);
}
