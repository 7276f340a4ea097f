/*
 * Reads and writes the teams table through Room's adapters and queries. Inserts and updates are
 * suspend calls run in a transaction; getTeams is a flow that reruns its query whenever the teams
 * table changes, and getTeamById is a single read. bindTeam and read share one column layout (id,
 * name, avatar, score, isPlaying), which must match the SQL in both adapters.
 */
package dao

import am.itsoft.alias.multilanguage.data.local.Database_Impl
import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import kotlinx.coroutines.flow.Flow
import model.TeamInfo
import java.util.concurrent.Callable

/**
 * Data access for the teams table, written the way Room generates it. Teams come back in the
 * order they were inserted, which is the turn order.
 */
class TeamDao(@JvmField val db: Database_Impl) {
    /**
     * A team whose id already exists replaces the old row; SQLite's REPLACE deletes that row and
     * inserts a new one, so the team gets a new rowid and moves to the end of the rowid order.
     */
    private val insertionAdapter = object : EntityInsertionAdapter<TeamInfo>(db) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `teams` (`id`,`name`,`avatar`,`score`,`isPlaying`) VALUES (?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: TeamInfo) = bindTeam(statement, entity)
    }

    private val updateAdapter = object : EntityDeletionOrUpdateAdapter<TeamInfo>(db) {
        override fun createQuery() =
            "UPDATE OR ABORT `teams` SET `id` = ?,`name` = ?,`avatar` = ?,`score` = ?,`isPlaying` = ? WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: TeamInfo) {
            bindTeam(statement, entity)
            // Parameters 1 to 5 are the new values from bindTeam and parameter 6 matches the same
            // id, so the row is changed in place, keeping its rowid and its turn position.
            statement.bindString(6, entity.id)
        }
    }

    suspend fun insert(team: TeamInfo) {
        // The caller suspends until the transaction finishes; an exception rolls the insert back.
        CoroutinesRoom.execute(db, true, Callable { db.runInTransaction { insertionAdapter.insert(team) } })
    }

    suspend fun update(team: TeamInfo) {
        // If no row has the team's id, nothing changes and no error is raised.
        CoroutinesRoom.execute(db, true, Callable { db.runInTransaction { updateAdapter.handle(team) } })
    }

    fun getTeams(): Flow<List<TeamInfo>> {
        // The one query object is reused on every rerun of the flow; teams inserted as A, B, C
        // come back as A, B, C.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM teams ORDER BY rowid", 0)
        return CoroutinesRoom.createFlow(db, false, arrayOf("teams"), Callable { read(query) })
    }

    suspend fun getTeamById(id: String): TeamInfo? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM teams WHERE id = ?", 1)
        query.bindString(1, id)
        // Gives null when no team has this id; id is the primary key, so at most one row matches.
        return CoroutinesRoom.execute(db, false, CancellationSignal(), Callable { read(query).firstOrNull() })
    }

    /**
     * Binds parameters 1 to 5 in column order; a null name or avatar becomes SQL NULL, and
     * isPlaying is stored as 1 or 0.
     */
    private fun bindTeam(statement: SupportSQLiteStatement, team: TeamInfo) {
        statement.bindString(1, team.id)
        team.name?.let { statement.bindString(2, it) } ?: statement.bindNull(2)
        team.avatar?.let { statement.bindLong(3, it.toLong()) } ?: statement.bindNull(3)
        statement.bindLong(4, team.score.toLong())
        statement.bindLong(5, if (team.isPlaying) 1 else 0)
    }

    private fun read(query: RoomSQLiteQuery): List<TeamInfo> =
        query(db, query, false, null).use { cursor ->
            val id = cursor.getColumnIndexOrThrow("id")
            // Indexes are looked up by name once per read, so the order of the SELECT * columns
            // does not matter.
            val name = cursor.getColumnIndexOrThrow("name")
            val avatar = cursor.getColumnIndexOrThrow("avatar")
            val score = cursor.getColumnIndexOrThrow("score")
            val isPlaying = cursor.getColumnIndexOrThrow("isPlaying")
            generateSequence { if (cursor.moveToNext()) cursor else null }.map {
                // avatar reads back as null for a NULL column, mirroring bindTeam; id uses plain
                // getString because the column is NOT NULL.
                TeamInfo(it.getString(id), it.stringOrNull(name), if (it.isNull(avatar)) null else it.getInt(avatar), it.getInt(score), it.getInt(isPlaying) != 0)
            }.toList()
        }
}

/**
 * Checks isNull first so a NULL column yields null; WordDaoQuery uses it too.
 */
internal fun Cursor.stringOrNull(index: Int): String? = if (isNull(index)) null else getString(index)
