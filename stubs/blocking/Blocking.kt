// Stand-in name for kotlinx.coroutines.BuildersKt (run: runBlocking).
package blocking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

object Blocking {
    @JvmStatic
    fun run(block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(block = block)
}
