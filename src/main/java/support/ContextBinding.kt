package support

import android.content.Context
import androidx.datastore.preferences.core.intPreferencesKey
import local.readSetting
import local.writeSetting

/**
 * The application context, and through it the int settings: kind 5 reads them, kind 6 writes
 * them.
 */
class ContextBinding(@JvmField val context: Context, val kind: Int) {
    fun observe(key: String) = context.readSetting(intPreferencesKey(key))

    /**
     * Passing null for value is how the tests unset a key between runs.
     */
    suspend fun put(key: String, value: Int?) = context.writeSetting(intPreferencesKey(key), value)
}
