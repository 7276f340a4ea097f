// Stand-in name for kotlin.coroutines.Continuation, as the decompiled suspend lambdas type it.
package a5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface d_2<T> : Continuation<T> {
    /** A runtime continuation under this type: it hands every call on. */
    private class Of<T>(private val continuation: Continuation<T>) : d_2<T> {
        override val context: CoroutineContext get() = continuation.context

        override fun resumeWith(result: Result<T>) = continuation.resumeWith(result)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(continuation: Any?): d_2<Any?>? = when (continuation) {
            null, is d_2<*> -> continuation as d_2<Any?>?
            else -> Of(continuation as Continuation<Any?>)
        }
    }
}
