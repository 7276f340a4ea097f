/*
 * Tests the multi-card round screen: openRound writes the round settings, builds MainActivity,
 * seeds Red (playing) and Blue, waits for the deck and navigates straight to the round. until and
 * waitFor move the main looper on a millisecond of its clock per poll, and seconds() moves the
 * round clock. Checks read both the screen and the DAOs: the shown cards against the deck's first
 * words, Red's score and each card's tint, and after time-up the playing flags, the deck and
 * left_time.
 */
package am.itsoft.alias.multilanguage

import am.itsoft.alias.multilanguage.ui.activity.MainActivity
import am.itsoft.alias.multilanguage.ui.fragments.round.multiCard.MultiCardFragment
import android.media.MediaPlayer
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import ads.AdSettings
import ads.AdState
import app.di.AppComponent
import com.google.android.material.button.MaterialButton
import dao.TeamDao
import dao.WordDao
import helpers.ContextHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.TeamInfo
import model.WordInfo
import model.copy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import support.ContextBinding
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MultiCardTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var component: AppComponent
    private lateinit var navHost: NavHostFragment
    private lateinit var round: MultiCardFragment
    /**
     * Getters on the lateinit component, so they throw until openRound assigns it.
     */
    private val teams get() = component.teamDaoProvider.get() as TeamDao
    private val words get() = component.wordDaoProvider.get() as WordDao

    /** Stores two teams as START does (the first one playing) and opens the round screen. */
    private fun openRound(cardsCount: Int?, length: Int = 60, sound: Boolean = false) {
        runBlocking {
            // Kind 6 writes; left_time is put to null so no remaining time from an earlier round
            // is stored, and a null cardsCount leaves the count unset.
            ContextBinding(app, 6).apply { put("cards_count", cardsCount); put("length", length); put("left_time", null) }
            ContextHelper(app, 6).put("sound", sound)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        component = (activity.application as App).generatedComponent() as AppComponent
        runBlocking {
            listOf(TeamInfo("Red", 0), TeamInfo("Blue", 1)).forEachIndexed { i, team -> teams.insert(if (i == 0) team.copy(isPlaying = true) else team) }
        }
        // Waits for more than 20 words, enough for the six that deck() reads.
        until { runBlocking { words.getWordCount().first() } > 20 }
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Goes to the round directly, past home and the score screen.
        navHost.navController.navigate(R.id.multiCardFragment)
        until { navHost.childFragmentManager.fragments.lastOrNull() is MultiCardFragment }
        round = navHost.childFragmentManager.fragments.last() as MultiCardFragment
        until { text(R.id.team_name) == "Red" }
        // Without animations a tapped card is at once the only button showing its word.
        (view(R.id.recyclerView) as RecyclerView).itemAnimator = null
    }

    private fun until(condition: () -> Boolean) = check(waitFor(condition)) { "condition not met" }

    /**
     * Checks before idling, up to 2000 times, each with a millisecond of looper time and 5 ms of
     * real sleep; gives false on timeout instead of throwing.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(2000) {
            if (condition()) return true
            ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        return false
    }

    /**
     * Moves the looper clock n seconds, then idles 20 times so work posted back from other threads
     * lands.
     */
    private fun seconds(n: Long) {
        ShadowLooper.idleMainLooper(n, TimeUnit.SECONDS)
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
    }

    private fun view(id: Int): View = round.requireView().findViewById(id)
    private fun text(id: Int) = (view(id) as TextView).text.toString()
    private fun tap(id: Int) = view(id).performClick()
    /**
     * Only the rows attached to the list now, not the whole adapter.
     */
    private fun cards() = (view(R.id.recyclerView) as RecyclerView).let { list -> (0 until list.childCount).map { list.getChildAt(it) as MaterialButton } }
    /**
     * Read from the adapter's current list, so it holds the submitted words even before the rows
     * are laid out.
     */
    private fun shownWords() = round.adapter.currentList.map { (it as WordInfo).word }
    private fun deck(n: Int) = runBlocking { words.getWords(n).first() }.map { it.word }
    private fun red() = runBlocking { teams.getTeams().first() }.first { it.name == "Red" }

    /**
     * With guessed null it only clicks; otherwise it waits for Red's score and the card's tint:
     * tapCard(w, true, 1) waits until Red has 1 and the card w is score_positive, tapCard(w,
     * false, 0) until Red has 0 and w is word_open.
     */
    private fun tapCard(word: String, guessed: Boolean? = null, score: Int = 0) {
        until { cards().any { it.text == word } }
        cards().first { it.text == word }.performClick()
        if (guessed == null) return
        val tint = app.getColor(if (guessed) R.color.score_positive else R.color.word_open)
        until { red().score == score && cards().any { it.text == word && it.backgroundTintList!!.defaultColor == tint } }
    }

    /**
     * With no stored count the round shows five cards, the deck's first five, and the 60-second
     * clock reads 01:00 before start.
     */
    @Test
    fun startShowsTheDefaultFiveCardsFromTheDeckAndStartsTheClock() {
        openRound(cardsCount = null)
        assertEquals(View.GONE, view(R.id.cards_container).visibility)
        until { text(R.id.timer) == "01:00" }
        tap(R.id.btn_start)
        until { shownWords().size == 5 }
        assertEquals(deck(5), shownWords())
        assertEquals(View.VISIBLE, view(R.id.btn_pause).visibility)
        assertEquals(View.GONE, view(R.id.btn_start).visibility)
        seconds(1)
        until { text(R.id.timer) == "00:59" }

        // Pause stops the clock and shows the start button again.
        tap(R.id.btn_pause)
        assertEquals(View.VISIBLE, view(R.id.btn_start).visibility)
        // Three seconds pass while paused and the clock stays at 00:59.
        seconds(3)
        assertEquals("00:59", text(R.id.timer))
    }

    @Test
    fun aTapScoresTheCardForThePlayingTeamAndASecondTapTakesItBack() {
        // Gives every data source an empty MediaInfo so the shadow players can play with sound on.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        openRound(cardsCount = 3, sound = true)
        tap(R.id.btn_start)
        until { shownWords().size == 3 }
        val word = shownWords()[1]

        tapCard(word, guessed = true, score = 1)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(round.guessedSound.value as MediaPlayer).state)
        assertEquals(0, runBlocking { teams.getTeams().first() }.first { it.name == "Blue" }.score)

        tapCard(word, guessed = false, score = 0)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(round.skipSound.value as MediaPlayer).state)
        // Taking the card back leaves the batch as the deck's first three words.
        assertEquals(deck(3), shownWords())
    }

    /**
     * Two guessed cards and one open keep the batch; guessing the open one makes Red's score 3 and
     * brings the next batch.
     */
    @Test
    fun guessingEveryCardBringsTheNextCards() {
        openRound(cardsCount = 3)
        tap(R.id.btn_start)
        until { shownWords().size == 3 }
        val first = shownWords()
        // Read before any tap: the deck's words at positions 3 to 5, which the next batch must
        // match.
        val next = deck(6).drop(3)
        // Taking one card back first: the batch stays until every card is guessed.
        tapCard(first[0], guessed = true, score = 1)
        tapCard(first[1], guessed = true, score = 2)
        tapCard(first[0], guessed = false, score = 1)
        tapCard(first[2], guessed = true, score = 2)
        assertEquals(first, shownWords())
        tapCard(first[0])
        until { shownWords() == next }
        assertEquals(3, red().score)
    }

    @Test
    fun timeUpAsksForTheAdThenPassesTheTurnAndLeavesForTheScoreScreen() {
        // A 2-second round: the clock shows 00:01, then 00:00, and the third second ends it.
        openRound(cardsCount = 3, length = 2)
        val adRequests = mutableListOf<Unit>()
        val adSignals = mutableListOf<Unit>()
        val adState = component.adStateProvider.get() as AdState
        // Both collectors run on Dispatchers.Main, the Robolectric main looper, so they record
        // only while it idles; each emission adds one entry.
        CoroutineScope(Dispatchers.Main).launch { (component.adSettingsProvider.get() as AdSettings).preferences.collect { adRequests += it } }
        CoroutineScope(Dispatchers.Main).launch { adState.flow.collect { adSignals += it } }
        tap(R.id.btn_start)
        until { shownWords().size == 3 }
        val shown = shownWords()
        for (left in listOf("00:01", "00:00")) {
            seconds(1)
            until { text(R.id.timer) == left }
        }
        seconds(1)
        until { adRequests.size == 1 }

        // The app's stand-in interstitial answers the request with the "ad finished" signal.
        until { adSignals.isNotEmpty() }
        until { navHost.navController.currentDestination?.id == R.id.scoreFragment }
        assertFalse(red().isPlaying)
        assertTrue(runBlocking { teams.getTeams().first() }.first { it.name == "Blue" }.isPlaying)
        // The shown words are gone from the front of the deck.
        assertFalse(deck(3).any { it in shown })
        // Kind 5 reads; after time-up no left_time is stored.
        assertEquals(null, runBlocking { ContextBinding(app, 5).observe("left_time").first() })
    }
}
