// Stand-in name for kotlinx.coroutines.flow.FlowKt's onEach (the flow it returns).
package j

import kotlinx.coroutines.flow.Flow

class c(flow: Flow<Any?>, action: suspend (Any?) -> Unit) : flowops.FlowProducerState(flow, action)
