/*
 * Room implementation of the app database over the teams and words tables. It builds the open
 * helper from the configuration, declares no auto-migrations or type converters, wipes both tables
 * on demand and hands out one lazily created DAO of each kind per database instance.
 */
package am.itsoft.alias.multilanguage.data.local;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.SchemaDelegate;
import dao.TeamDao;
import dao.WordDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Database_Impl extends Database {
    public volatile TeamDao _teamDao;

    public volatile WordDao _wordDao;

    /**
     * The tracker watches only teams and words; the empty maps mean there are no shadow tables or
     * views to map onto them.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap _shadowTablesMap = new HashMap(0);
        final HashMap _viewTables = new HashMap(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
                "teams", "words");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Schema handling goes through SchemaDelegate, and the two fixed hash strings are passed
        // to Room alongside it unchanged.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SchemaDelegate(this), "9ce27120062a9ab184760c1b259346a7", "a3cb913a9c729851becc1e61255fa5b1");
        final Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        final SupportSQLiteOpenHelper.Configuration openHelper = new SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false);
        // The helper comes from the factory in the configuration, so the SQLite backend is
        // whatever the database builder supplied.
        final SupportSQLiteOpenHelper helper = config.sqliteOpenHelperFactory.create(openHelper);
        return helper;
    }

    /**
     * No auto-migrations and no required specs are declared, so this method and the next return
     * fresh empty collections.
     */
    @Override
    public final List getAutoMigrations(final Map autoMigrationSpecs) {
        final List _autoMigrations = new ArrayList();
        return _autoMigrations;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final Set _autoMigrationSpecs = new HashSet();
        return _autoMigrationSpecs;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(TeamDao.class, Collections.emptyList());
        _typeConvertersMap.put(WordDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * Both deletes run in one transaction. setTransactionSuccessful is reached only after both
     * succeed, so endTransaction in finally rolls back if either statement throws.
     */
    @Override
    public final void clearAllTables() {
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            _db.execSQL("DELETE FROM `teams`");
            _db.execSQL("DELETE FROM `words`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /**
     * Double-checked creation: the volatile read skips locking once the DAO exists, and the second
     * null check under the lock stops two threads from building separate instances. getWordDao
     * follows the same pattern.
     */
    @Override
    public final TeamDao getTeamDao() {
        if (_teamDao != null) {
            return _teamDao;
        } else {
            synchronized(this) {
                if(_teamDao == null) {
                    _teamDao = new TeamDao(this);
                }
                return _teamDao;
            }
        }
    }

    @Override
    public final WordDao getWordDao() {
        if (_wordDao != null) {
            return _wordDao;
        } else {
            synchronized(this) {
                if(_wordDao == null) {
                    _wordDao = new WordDao(this);
                }
                return _wordDao;
            }
        }
    }
}
