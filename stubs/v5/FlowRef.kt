// A kotlinx.coroutines.flow.Flow under every name the recovered code types a flow with.
package v5

import kotlinx.coroutines.flow.Flow

open class FlowRef<T>(flow: Flow<T>) : h_2<T>, Flow<T> by flow
