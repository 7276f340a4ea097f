// Stand-in name for kotlinx.coroutines.flow.FlowKt (launchIn).
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

object Flows {
    @JvmStatic
    fun launchIn(flow: Flow<*>, scope: CoroutineScope) = flow.launchIn(scope)
}
