// Stand-in name for the kotlinx.coroutines flow operator of kind 19: filterNotNull().
package e3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import v5.FlowRef

open class h_2<T : Any>(flow: Flow<T?>, val kind: Int) : FlowRef<T>(flow.filterNotNull())
