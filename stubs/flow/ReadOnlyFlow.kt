// Stand-in name for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow()).
package flow

import kotlinx.coroutines.flow.SharedFlow
import v5.L_2

class ReadOnlyFlow<T>(flow: SharedFlow<T>) : L_2<T>(flow)
