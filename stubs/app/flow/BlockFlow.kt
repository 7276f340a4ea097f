// Stand-in name for kotlinx.coroutines.flow's flow { } builder (SafeFlow).
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import v5.FlowRef

class BlockFlow(block: suspend FlowCollector<Any?>.() -> Unit) : FlowRef<Any?>(flow(block))
