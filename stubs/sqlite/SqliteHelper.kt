// Stand-in name for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.
package sqlite

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class SqliteHelper(context: Context, name: String?, callback: SupportSQLiteOpenHelper.Callback, useNoBackupDirectory: Boolean) {
    val configuration = SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory)
}
