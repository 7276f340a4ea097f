// Stand-in name for datastore-preferences' preferencesDataStore(...) (w: its $default form).
package a3

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import y0.b_2

object a {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun w(name: String, corruptionHandler: Any?, defaultsMask: Int) =
        b_2(name, preferencesDataStore(name, corruptionHandler as ReplaceFileCorruptionHandler<Preferences>?))
}
