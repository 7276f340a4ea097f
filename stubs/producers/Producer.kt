// Stand-in name for fragment-ktx's viewModels() owner producers: the fragment itself ({ this }), or
// the value of the producer it is given ({ ownerProducer() }).
package producers

open class Producer(private val target: Any, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any {
    override fun invoke(): Any = if (target is Function0<*>) target.invoke()!! else target
}
