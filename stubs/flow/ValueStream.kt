// Stand-in name for kotlinx.coroutines.flow.Flow.
package flow

import kotlinx.coroutines.flow.Flow

interface ValueStream<T> : Flow<T>
