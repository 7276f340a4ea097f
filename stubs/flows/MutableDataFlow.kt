// Stand-in name for kotlinx.coroutines.flow.Flow.
package flows

import kotlinx.coroutines.flow.Flow

interface MutableDataFlow<T> : Flow<T>
