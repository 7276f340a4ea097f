/*
 * Collects the saved round's kind, maps it to a home-screen navigation action and navigates there.
 */
package homeui

import am.itsoft.alias.multilanguage.R
import am.itsoft.alias.multilanguage.ui.fragments.home.HomeFragment
import androidx.navigation.fragment.NavHostFragment
import kotlin.coroutines.Continuation

/** The saved round ("SingleCard" or "MultiCard") to go back into: its screen opens. */
class SavedRoundCollector(private val fragment: HomeFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // Any other value, null included, returns without navigating.
        val action = when (value) {
            "SingleCard" -> R.id.action_home_to_single_card
            "MultiCard" -> R.id.action_home_to_multi_card
            else -> return
        }
        NavHostFragment.findNavController(fragment).navigate(action)
    }
}
