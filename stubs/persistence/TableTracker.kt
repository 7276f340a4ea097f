// Stand-in name for androidx.room.InvalidationTracker.
package persistence

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase

class TableTracker(
    database: RoomDatabase,
    shadowTablesMap: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    vararg tableNames: String,
) : InvalidationTracker(database, shadowTablesMap, viewTables, *tableNames)
