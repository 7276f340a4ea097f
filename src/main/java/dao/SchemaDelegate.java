/*
 * Tells Room how to create, drop and open the database at schema version 1. createAllTables makes
 * the teams and words tables and Room's master table with its identity hash row; onOpen hands the
 * opened database to Database_Impl.
 */
package dao;

import am.itsoft.alias.multilanguage.data.local.Database_Impl;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema of the teams and words tables, version 1; the open callback stores and checks its
 * identity hash.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    public final Database_Impl database;

    public SchemaDelegate(Database_Impl database) {
        // The schema version Room compares with the one stored in the database file.
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // teams is keyed by a text id; name and avatar may be NULL, while score and isPlaying may
        // not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `teams` (`id` TEXT NOT NULL, `name` TEXT, `avatar` INTEGER, `score` INTEGER NOT NULL, `isPlaying` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT assigns the id when the insert passes NULL, which WordDao's insert relies
        // on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `isGuessed` INTEGER NOT NULL)");
        // The master table's row holds the identity hash Room compares when it opens the database.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9ce27120062a9ab184760c1b259346a7')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Only the two data tables are dropped; the master table stays.
        db.execSQL("DROP TABLE IF EXISTS `teams`");
        db.execSQL("DROP TABLE IF EXISTS `words`");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        database.attachDatabase(db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
