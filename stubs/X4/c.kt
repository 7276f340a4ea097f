// Stand-in name for kotlin.Lazy.
package X4

class c<T>(lazy: Lazy<T>) : Lazy<T> by lazy
