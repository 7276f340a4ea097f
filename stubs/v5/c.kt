// Stand-in name for kotlinx.coroutines.flow.Flow.
package v5

import kotlinx.coroutines.flow.Flow

interface c<T> : Flow<T>
