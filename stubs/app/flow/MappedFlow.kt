// Stand-in name for the kotlinx.coroutines flow operator of kind 19: filterNotNull().
package app.flow

import kotlinx.coroutines.flow.Flow

class MappedFlow<T : Any>(flow: Flow<T?>, kind: Int) : e3.h_2<T>(flow, kind)
