// Stand-in name for datastore-preferences' preferencesDataStore property delegate (a: the store's name).
package y0

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class b_2(@JvmField val a: String, private val delegate: ReadOnlyProperty<Context, DataStore<Preferences>>) {
    fun a(thisRef: Context, property: KProperty<*>) = delegate.getValue(thisRef, property)
}
