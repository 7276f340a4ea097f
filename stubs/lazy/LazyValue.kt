// Stand-in name for kotlin.Lazy.
package lazy

class LazyValue<T>(lazy: Lazy<T>) : Lazy<T> by lazy
