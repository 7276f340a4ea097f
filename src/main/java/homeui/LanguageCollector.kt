package homeui

import am.itsoft.alias.multilanguage.ui.fragments.home.HomeFragment
import kotlin.coroutines.Continuation

/**
 * The stored language: once it is another one than the screen shows, the activity is made again,
 * so that its locale (set when it starts) follows.
 */
class LanguageCollector(private val fragment: HomeFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // No stored language counts as English.
        val language = value as String? ?: "en"
        // The comparison keeps an unchanged value from recreating the activity each time it is
        // collected.
        if (language != fragment.resources.configuration.locales[0].language) fragment.requireActivity().recreate()
    }
}
