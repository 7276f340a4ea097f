// Stand-in name for lifecycle's FlowExtKt.flowWithLifecycle (f), LifecycleOwnerKt.getLifecycleScope (g)
// and ViewModelKt.getViewModelScope (i).
package androidx.lifecycle

import kotlinx.coroutines.flow.Flow
import v5.FlowRef

object X_2 {
    @JvmStatic
    fun <T> f(flow: Flow<T>, lifecycle: Lifecycle) = FlowRef(flow.flowWithLifecycle(lifecycle))

    @JvmStatic
    fun g(owner: LifecycleOwner) = owner.lifecycleScope

    @JvmStatic
    fun i(viewModel: ViewModel) = viewModel.viewModelScope
}
