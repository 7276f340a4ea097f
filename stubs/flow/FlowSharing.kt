// Stand-in name for kotlinx.coroutines.flow's shareIn (share).
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

object FlowSharing {
    @JvmStatic
    fun <T> share(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, replay: Int) = ReadOnlyFlow(flow.shareIn(scope, started, replay))
}
