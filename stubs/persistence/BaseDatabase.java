package persistence;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in name for androidx.room.RoomDatabase, kept for one member: Room's generated database
 * opens its tracker from the schema delegate, an inner class that can reach RoomDatabase's
 * protected mDatabase and internalInitInvalidationTracker; here the delegate (dao.SchemaDelegate)
 * sits in another package, so it calls this public step instead.
 */
public abstract class BaseDatabase extends RoomDatabase {
    /** RoomDatabase's protected open step, for the schema delegate's onOpen. */
    public final void attachDatabase(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
