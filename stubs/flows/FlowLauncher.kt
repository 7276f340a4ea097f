// Stand-in name for kotlinx.coroutines.flow.FlowKt (launchIn).
package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

object FlowLauncher {
    @JvmStatic
    fun launchIn(flow: Flow<*>, scope: CoroutineScope) = flow.launchIn(scope)
}
