// Stand-in name for androidx.datastore.preferences.core.Preferences (c: get a key's value).
package z0

import androidx.datastore.preferences.core.Preferences

class b_2(private val preferences: Preferences) {
    fun c(key: d_2): Any? = preferences.asMap()[key.key]
}
