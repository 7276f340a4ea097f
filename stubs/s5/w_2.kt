// Stand-in name for kotlinx.coroutines.BuildersKt (l: launch with its $default arguments).
package s5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object w_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun l(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, defaultsMask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
