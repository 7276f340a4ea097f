// Stand-in name for kotlin.LazyKt (r: lazy(mode, initializer)).
package k4

import X4.c

object u0_2 {
    @JvmStatic
    fun r(mode: LazyThreadSafetyMode, initializer: () -> Any?) = c(lazy(mode, initializer))
}
