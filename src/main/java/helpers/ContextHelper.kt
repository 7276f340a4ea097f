package helpers

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import local.readSetting
import local.writeSetting

/** Boolean settings in the app's preferences DataStore: kind 5 reads them, kind 6 writes them. */
class ContextHelper(private val context: Context, val kind: Int) {
    /**
     * Each call makes a new key, but keys of equal name are equal, so reads and writes meet.
     */
    fun observe(key: String) = context.readSetting(booleanPreferencesKey(key))

    suspend fun put(key: String, value: Boolean?) = context.writeSetting(booleanPreferencesKey(key), value)
}
