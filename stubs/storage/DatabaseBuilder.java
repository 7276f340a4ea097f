package storage;

import androidx.room.RoomDatabase;

/**
 * Stand-in name for androidx.room.RoomDatabase.Builder with its two migration fields: both set as
 * the database provider sets them (no migration required, destructive on downgrade) is
 * fallbackToDestructiveMigration.
 */
public final class DatabaseBuilder {
    public final RoomDatabase.Builder builder;
    public boolean migrationRequired = true;
    public boolean destructiveOnDowngrade;

    public DatabaseBuilder(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public Object build() {
        if (!migrationRequired) {
            builder.fallbackToDestructiveMigration();
        } else if (destructiveOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
