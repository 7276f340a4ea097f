// Stand-in name for kotlinx.coroutines.flow.MutableSharedFlow.
package flow

import kotlinx.coroutines.flow.MutableSharedFlow
import v5.Q_2

class MutableEventFlow<T>(flow: MutableSharedFlow<T> = MutableSharedFlow()) : Q_2<T>(flow)
