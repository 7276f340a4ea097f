// Stand-in name for androidx.datastore.core.DataStore<Preferences>.
package v0

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class i_2(store: DataStore<Preferences>) : DataStore<Preferences> by store
