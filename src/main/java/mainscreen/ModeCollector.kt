package mainscreen

import am.itsoft.alias.multilanguage.ui.activity.MainActivity
import android.view.View
import kotlin.coroutines.Continuation

/** Hides the banner slot once the ads were removed, and shows it otherwise. */
class ModeCollector(private val activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(adsRemoved: Any?) {
        activity.binding?.content?.visibility = if (adsRemoved == true) View.GONE else View.VISIBLE
    }
}
