// Stand-in name for kotlinx.coroutines.flow.MutableSharedFlow (a: emit).
package v5

import kotlinx.coroutines.flow.MutableSharedFlow

open class Q_2<T>(flow: MutableSharedFlow<T> = MutableSharedFlow()) : MutableSharedFlow<T> by flow {
    suspend fun a(value: T) = emit(value)
}
