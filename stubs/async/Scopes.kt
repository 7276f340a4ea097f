// Stand-in name for kotlinx.coroutines.CoroutineScopeKt (create: CoroutineScope(context)).
package async

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object Scopes {
    /**
     * Lets a plain CoroutineScope pass as Scope by delegation.
     */
    private class Of(scope: CoroutineScope) : Scope, CoroutineScope by scope

    @JvmStatic
    fun create(context: CoroutineContext): Scope = Of(CoroutineScope(context))
}
