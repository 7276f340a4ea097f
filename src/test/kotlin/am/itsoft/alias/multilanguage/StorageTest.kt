/*
 * Exercises the storage layer directly against a Room database built the same way the app builds
 * it, with no activity involved. Teams and words are written through the app's action, query and
 * update classes and read back through DAO flows. awaitValue waits up to five seconds for a flow
 * to reach an expected state, since Room emits again after each write to an observed table.
 * Preference round trips write with one instance and read with another of the same class, and the
 * last test runs the language loader with a binding put together by hand.
 */
package am.itsoft.alias.multilanguage

import am.itsoft.alias.multilanguage.data.local.Database
import android.content.Context
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import app.data.WordDaoQuery
import app.language.LanguageLoader
import core.TeamsLoader
import helpers.ContextHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import local.LocalStore
import model.TeamInfo
import model.WordInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import player.PlayerCardBinding
import support.ContextBinding
import tasks.RoundTask
import team.TeamAction
import wordcases.WordCount
import wordcases.WordQuery
import wordcases.WordUpdate

@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    // Built the way app/di/SwitchProvider builds it.
    private val database = Room.databaseBuilder(context, Database::class.java, "database.DB")
        .fallbackToDestructiveMigration().build()

    @After
    fun close() = database.close()

    /** Waits until the flow shows what [done] asks for; a flow that never gets there times out. */
    private fun <T> Flow<T>.awaitValue(done: (T) -> Boolean): T = runBlocking { withTimeout(5000) { first(done) } }

    @Test
    fun teamsAreStoredUpdatedAndObservedInTurnOrder() = runBlocking {
        val teamDao = database.getTeamDao()
        val first = TeamInfo("Lions", 0)
        val second = TeamInfo("Eagles", 1)
        TeamAction(teamDao, 0).insert(first)
        TeamAction(teamDao, 0).insert(second)
        val teams = TeamsLoader(teamDao).all()
        // Teams come back in insertion, and so turn, order.
        assertEquals(listOf(first, second), teams.awaitValue { it.size == 2 })

        // The copy carries score 7, which the next assertions look for.
        val scored = TeamInfo.copy(second, null, 7, true, 2)
        TeamAction(teamDao, 1).update(scored)
        assertEquals(listOf(first, scored), teams.awaitValue { it.getOrNull(1)?.score == 7 })
        assertEquals(scored, teamDao.getTeamById(second.id))
        // An unknown id gives null rather than an exception.
        assertNull(teamDao.getTeamById("missing"))

        // With inTransaction set to true, RoundTask runs in one transaction, and afterwards the
        // team table must be empty.
        CoroutinesRoom.execute(database, true, RoundTask(teamDao, 5))
        assertEquals(emptyList<TeamInfo>(), teams.awaitValue { it.isEmpty() })
    }

    @Test
    fun deckIsReadFlippedAndConsumed() = runBlocking {
        val wordDao = database.getWordDao()
        WordQuery(wordDao, 0).insertAll(listOf("one", "two", "three", "four").map { WordInfo(0L, it, false) })
        assertEquals(4, wordDao.getWordCount().awaitValue { it == 4 })

        // CardViewModel's first-word flow.
        val firstWord = CoroutinesRoom.createFlow(database, false, arrayOf("words"),
            WordDaoQuery<WordInfo?>(wordDao, RoomSQLiteQuery.acquire("SELECT * FROM words LIMIT 1", 0), 0))
        val one = firstWord.awaitValue { it != null }!!
        assertEquals("one", one.word)

        val cards = wordDao.getWords(3)
        assertEquals(listOf("one", "two", "three"), cards.awaitValue { it.size == 3 }.map { it.word })
        // The flip is written as a new WordInfo with the same id and isGuessed set to true.
        wordDao.makeFlip(WordInfo(one.id, one.word, true))
        assertTrue(cards.awaitValue { it[0].isGuessed }[0].isGuessed)

        // The single card's word is taken off the deck once played.
        WordUpdate(wordDao, 0).delete(one)
        // Once "one" is deleted, the first row becomes "two".
        assertEquals("two", firstWord.awaitValue { it?.word != "one" }?.word)

        // The multi-card batch is taken off the deck once all its cards are guessed.
        WordCount(wordDao, 0).deleteFirst(2)
        assertEquals(listOf("four"), cards.awaitValue { it.size == 1 }.map { it.word })

        WordUpdate(wordDao, 2).clear()
        assertEquals(0, wordDao.getWordCount().awaitValue { it == 0 })
        // On an empty table, the LIMIT 1 query emits null.
        assertNull(firstWord.awaitValue { it == null })
    }

    @Test
    fun settingWrittenByAWriterIsReadByItsReaderAndNullRemovesIt() = runBlocking {
        LocalStore(context, 4).put("mode", "multi")
        assertEquals("multi", LocalStore(context, 3).observe("mode").first())
        ContextBinding(context, 6).put("left_time", 42)
        assertEquals(42, ContextBinding(context, 5).observe("left_time").first())
        ContextHelper(context, 6).put("sound", false)
        assertEquals(false, ContextHelper(context, 5).observe("sound").first())

        ContextBinding(context, 6).put("left_time", null)
        assertNull(ContextBinding(context, 5).observe("left_time").first())
    }

    @Test
    fun deckOfTheStoredLanguageIsLoaded() = runBlocking {
        val wordDao = database.getWordDao()
        // A stale word is stored first to show that loading replaces the deck instead of adding to
        // it.
        wordDao.insertAll(listOf(WordInfo(0L, "stale", false)))
        LocalStore(context, 4).put("language", "de")
        // The binding's fields are set by hand, standing where the app's injection would set them.
        val binding = PlayerCardBinding().apply {
            this.context = this@StorageTest.context
            wordUpdate = WordUpdate(wordDao, 2)
            preferences = LocalStore(this@StorageTest.context, 3)
            wordQuery = WordQuery(wordDao, 0)
        }
        LanguageLoader(binding).load()

        // Waits for exactly 40 words, the size of the German deck, which also shows the stale word
        // is gone.
        val deck = wordDao.getWords(100).awaitValue { it.size == 40 }.map { it.word }
        assertTrue("Haus" in deck && "Regen" in deck && "stale" !in deck)
    }
}
