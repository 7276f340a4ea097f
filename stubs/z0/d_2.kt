// Stand-in name for androidx.datastore.preferences.core.Preferences.Key.
package z0

import androidx.datastore.preferences.core.Preferences

class d_2(val key: Preferences.Key<*>)
