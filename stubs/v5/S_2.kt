// Stand-in name for kotlinx.coroutines.flow.FlowKt: n launchIn.
package v5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

object S_2 {
    @JvmStatic
    fun n(flow: Flow<*>, scope: CoroutineScope) = flow.launchIn(scope)
}
