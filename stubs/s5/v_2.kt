// Stand-in name for kotlinx.coroutines.CoroutineScope, as the decompiled launch blocks type their receiver.
package s5

import kotlinx.coroutines.CoroutineScope

interface v_2 : CoroutineScope {
    private class Of(scope: CoroutineScope) : v_2, CoroutineScope by scope

    companion object {
        @JvmStatic
        fun of(receiver: Any?): Any? = if (receiver is CoroutineScope && receiver !is v_2) Of(receiver) else receiver
    }
}
