package persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import storage.OpenHelper;

/**
 * Stand-in name for androidx.room.RoomDatabase: Room's own abstract methods are handed on to the
 * names the generated database declares.
 */
public abstract class BaseDatabase extends RoomDatabase {
    public abstract TableTracker createTracker();

    public abstract OpenHelper createOpenHelper(DatabaseConfig config);

    public abstract List createMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set migrationSpecs();

    public abstract Map converterClasses();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return createTracker();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return createOpenHelper(new DatabaseConfig(config));
    }

    @Override
    public List<Migration> getAutoMigrations(Map autoMigrationSpecs) {
        return createMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return migrationSpecs();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        return converterClasses();
    }

    /** RoomDatabase's protected open step, for the schema delegate's onOpen. */
    public final void attachDatabase(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
