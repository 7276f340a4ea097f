// Stand-in name for androidx.lifecycle.ViewModelProvider.Factory.
package androidx.lifecycle

interface f0_2 : ViewModelProvider.Factory {
    private class Of(factory: ViewModelProvider.Factory) : f0_2, ViewModelProvider.Factory by factory

    companion object {
        @JvmStatic
        fun of(factory: ViewModelProvider.Factory): f0_2 = factory as? f0_2 ?: Of(factory)
    }
}
