// Stand-in name for kotlin.LazyKt (lazy(mode, initializer)).
package util

object LazyFactory {
    @JvmStatic
    fun lazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = kotlin.lazy(mode, initializer)
}
