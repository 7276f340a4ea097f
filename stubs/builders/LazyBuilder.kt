// Stand-in name for kotlin.LazyKt (create: lazy(mode, initializer)).
package builders

import lazy.LazyValue

object LazyBuilder {
    @JvmStatic
    fun create(mode: LazyThreadSafetyMode, initializer: () -> Any?) = LazyValue(lazy(mode, initializer))
}
