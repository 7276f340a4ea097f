// Stand-in name for kotlinx.coroutines.flow's flow { } builder (SafeFlow) and, as kind 19, for the
// ads SDK's AdRequest.Builder.
package c4

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import v5.FlowRef

class h_2 private constructor(val kind: Int, block: (suspend FlowCollector<Any?>.() -> Unit)?) :
    FlowRef<Any?>(flow { block?.invoke(this) }) {
    constructor(kind: Int) : this(kind, null)

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(0, block)
}
