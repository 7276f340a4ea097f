// Stand-in name for fragment-ktx's viewModels() producers of the owner's view-model store and, for
// the extras kinds (1, 3, 6, 8, 10, 12), of its default creation extras.
package app.state

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

open class OwnerProducer(private val owner: Lazy<*>, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val storeOwner = owner.value as ViewModelStoreOwner
        return if (kind in EXTRAS_KINDS) {
            (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        } else {
            storeOwner.viewModelStore
        }
    }

    private companion object {
        val EXTRAS_KINDS = setOf(1, 3, 6, 8, 10, 12)
    }
}
