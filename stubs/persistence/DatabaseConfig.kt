// Stand-in name for androidx.room.DatabaseConfiguration, with the fields the generated database reads.
package persistence

import androidx.room.DatabaseConfiguration
import sqlite.SqliteHelper
import storage.OpenHelper

class DatabaseConfig(@JvmField val configuration: DatabaseConfiguration) {
    @JvmField val context = configuration.context
    @JvmField val name = configuration.name
    @JvmField val factory = Factory()

    /** The configuration's SupportSQLiteOpenHelper.Factory. */
    inner class Factory {
        fun create(helper: SqliteHelper) =
            OpenHelper(configuration.sqliteOpenHelperFactory.create(helper.configuration))
    }
}
