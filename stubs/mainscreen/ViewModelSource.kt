// Stand-in name for activity-ktx's viewModels() producers: kind 0 the default factory, 1 the
// view-model store, 2 the default creation extras.
package mainscreen

import androidx.activity.ComponentActivity

class ViewModelSource(private val activity: ComponentActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
