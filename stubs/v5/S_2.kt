// Stand-in name for kotlinx.coroutines.flow.FlowKt and SharedFlowKt: b MutableSharedFlow(),
// k first, l flowOn, n launchIn, o shareIn.
package v5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.shareIn
import kotlin.coroutines.CoroutineContext

object S_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, defaultsMask: Int) = Q_2<Any?>(MutableSharedFlow(replay, extraBufferCapacity))

    @JvmStatic
    suspend fun <T> k(flow: Flow<T>): T = flow.first()

    @JvmStatic
    fun <T> l(flow: Flow<T>, context: CoroutineContext) = FlowRef(flow.flowOn(context))

    @JvmStatic
    fun n(flow: Flow<*>, scope: CoroutineScope) = flow.launchIn(scope)

    @JvmStatic
    fun <T> o(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, replay: Int) = L_2(flow.shareIn(scope, started, replay))
}
