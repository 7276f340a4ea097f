// Stand-in name for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow()).
package v5

import kotlinx.coroutines.flow.SharedFlow

open class L_2<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow
