// Stand-in name for kotlinx.coroutines.flow.FlowKt's onEach (the flow it returns).
package j

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import v5.FlowRef

class c(flow: Flow<Any?>, action: suspend (Any?) -> Unit) : FlowRef<Any?>(flow.onEach(action))
