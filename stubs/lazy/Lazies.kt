// Stand-in name for kotlin.LazyKt (lazy(mode, initializer)).
package lazy

object Lazies {
    @JvmStatic
    fun lazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = kotlin.lazy(mode, initializer)
}
