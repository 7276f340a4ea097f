// Stand-in name for kotlinx.coroutines.flow.FlowCollector (a: emit); emit hands on to a.
package v5

import kotlinx.coroutines.flow.FlowCollector

interface i_2 : FlowCollector<Any?> {
    suspend fun a(o: Any?)

    override suspend fun emit(value: Any?) = a(value)
}
