// Stand-in name for kotlinx.coroutines.flow.Flow, which is also what the other stand-in names of
// Flow (ValueStream, v5.c) stand for.
package v5

import flow.ValueStream
import kotlinx.coroutines.flow.Flow

interface h_2<T> : c<T>, ValueStream<T>, Flow<T>
