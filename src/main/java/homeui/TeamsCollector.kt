package homeui

import am.itsoft.alias.multilanguage.ui.fragments.home.HomeFragment
import android.view.View
import kotlin.coroutines.Continuation

/** The teams of the game: "continue" shows only while there are teams to go on with. */
class TeamsCollector(private val fragment: HomeFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // A null binding skips the update. A null value throws instead of hiding the button.
        fragment.binding?.btnSettings?.visibility = if ((value as List<*>).isEmpty()) View.GONE else View.VISIBLE
    }
}
