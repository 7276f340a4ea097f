// Stand-in name for androidx.sqlite.db.SupportSQLiteOpenHelper.
package storage

import androidx.sqlite.db.SupportSQLiteOpenHelper

class OpenHelper(helper: SupportSQLiteOpenHelper) : SupportSQLiteOpenHelper by helper
