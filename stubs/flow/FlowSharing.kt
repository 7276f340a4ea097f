// Stand-in name for kotlinx.coroutines.flow's shareIn (share) and MutableSharedFlow() (createShared).
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

object FlowSharing {
    @JvmStatic
    fun <T> share(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, replay: Int) = ReadOnlyFlow(flow.shareIn(scope, started, replay))

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun createShared(replay: Int, extraBufferCapacity: Int, defaultsMask: Int) = MutableEventFlow<Any?>(MutableSharedFlow(replay, extraBufferCapacity))
}
