// Stand-in name for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow()).
package flow

import kotlinx.coroutines.flow.SharedFlow

class ReadOnlyFlow<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow
