package app.ads2

import am.itsoft.alias.multilanguage.App
import kotlinx.coroutines.flow.first

/**
 * Loads the saved app language code from the application's DataStore.
 *
 * @param app The [App] instance holding the DataStore helper, or null.
 * @return The stored language code, or `"en"` if there is no app or no stored value.
 */
suspend fun loadLanguage(app: App?): String {
    if (app == null) return "en"
    // A null flow from the helper and a null stored value both fall back to "en".
    val languageFlow = app.componentInstance.getString("language") ?: return "en"
    return languageFlow.first() ?: "en" // default to English if not found
}
