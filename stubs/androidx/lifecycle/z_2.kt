// Stand-in name for androidx.lifecycle.LifecycleRegistry: the lifecycle it stands for takes every call.
package androidx.lifecycle

class z_2(private val lifecycle: Lifecycle) : Lifecycle() {
    override val currentState: State get() = lifecycle.currentState

    override fun addObserver(observer: LifecycleObserver) = lifecycle.addObserver(observer)

    override fun removeObserver(observer: LifecycleObserver) = lifecycle.removeObserver(observer)
}
