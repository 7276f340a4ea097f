package local

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.names.DataStoreKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import v5.FlowRef

/** String settings in the app's preferences DataStore: kind 3 reads them, kind 4 writes them. */
class LocalStore(private val context: Context, val kind: Int) {
    /**
     * The flow gives null while the key is unset.
     */
    fun observe(key: String) = context.readSetting(stringPreferencesKey(key))

    suspend fun put(key: String, value: String?) = context.writeSetting(stringPreferencesKey(key), value)
}

/**
 * Each emission of the whole store is reduced to this one key, so callers see null when it is
 * absent.
 */
fun <T> Context.readSetting(key: Preferences.Key<T>) = FlowRef(DataStoreKt.getDataStore(this).data.map { it[key] })

/**
 * A null value removes the key, so its reader falls back to its default. The edit runs on the IO
 * dispatcher: the store runs an edit in its caller's context, which must not wait for the main thread.
 */
suspend fun <T> Context.writeSetting(key: Preferences.Key<T>, value: T?) {
    // An edit that finds the key already absent, or the value already equal, leaves it unchanged.
    withContext(Dispatchers.IO) { DataStoreKt.getDataStore(this@writeSetting).edit { if (value == null) it.remove(key) else it[key] = value } }
}
