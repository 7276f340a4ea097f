// Stand-in name for kotlinx.coroutines.BuildersKt (launch with its $default arguments).
package coroutines

import kotlinx.coroutines.CoroutineScope
import s5.w_2
import kotlin.coroutines.CoroutineContext

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, defaultsMask: Int) =
        w_2.l(scope, context, start, block, defaultsMask)
}
