// Stand-in name for kotlin.SynchronizedLazyImpl (lazy { }).
package lazy

class SynchronizedLazy(initializer: () -> Any?) : Lazy<Any?> by kotlin.lazy(initializer)
