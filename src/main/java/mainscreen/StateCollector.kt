package mainscreen

import am.itsoft.alias.multilanguage.ui.activity.MainActivity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.coroutines.Continuation

/** Puts each new banner view into the activity's banner slot, in place of the one before. */
class StateCollector(private val activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(banner: Any?) {
        val slot = activity.binding?.content as? FrameLayout ?: return
        val view = banner as View
        (view.parent as? ViewGroup)?.removeView(view)
        slot.removeAllViews()
        slot.addView(view)
    }
}
