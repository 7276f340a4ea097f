/*
 * Exercises the single-card round screen: scoring by guess and skip, the countdown clock, and the
 * end of a round when time runs out. openRound resets every preference the round reads and inserts
 * the teams. It then builds MainActivity, waits for the word deck to fill, navigates to the round
 * screen and keeps its fragment. Time is driven by moving the Robolectric main looper clock one
 * second at a time, with short real sleeps so database and preference work on other threads can
 * post back. Results are checked on screen through the fragment's binding and in storage through
 * the team DAO and the integer preference binding.
 */
package am.itsoft.alias.multilanguage

import ads.AdSettings
import am.itsoft.alias.multilanguage.ui.activity.MainActivity
import am.itsoft.alias.multilanguage.ui.fragments.round.singleCard.SingleCardFragment
import android.media.MediaPlayer
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.di.AppComponent
import dao.TeamDao
import dao.WordDao
import helpers.ContextHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.TeamInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import support.ContextBinding
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SingleCardTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Getters, so the component and the DAO are looked up again from the running application on
     * each use.
     */
    private val component get() = (app as App).generatedComponent() as AppComponent
    private val teams get() = component.teamDaoProvider.get() as TeamDao
    /**
     * One binding both writes the round's integer settings and reads the values the round stores
     * back.
     */
    private val ints = ContextBinding(app, 6)
    /**
     * Set by openRound, so each test must call it before touching nav or screen.
     */
    private lateinit var nav: NavController
    private lateinit var screen: SingleCardFragment

    /** Stores the teams as START does (turn order, first one playing) and opens the round screen. */
    private fun openRound(vararg stored: TeamInfo, settings: Map<String, Int> = emptyMap()) {
        runBlocking {
            // The preferences store outlives one test: every key the round reads starts unset.
            for (key in listOf("length", "points", "left_time", "round_score")) ints.put(key, settings[key])
            ContextHelper(app, 6).put("penalty", null)
            ContextHelper(app, 6).put("sound", null)
            stored.forEach { teams.insert(it) }
        }
        // The activity is built only after the teams are stored, so its first reads already see
        // them.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val words = component.wordDaoProvider.get() as WordDao
        // The round needs words to show, so this waits until the deck has been filled.
        await { runBlocking { words.getWordCount().first() } > 0 }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        nav = host.navController
        nav.navigate(R.id.singleCardFragment)
        ShadowLooper.idleMainLooper()
        // The last child of the host's fragment manager is the destination just opened; the cast
        // fails the test if it is another screen.
        screen = host.childFragmentManager.fragments.last() as SingleCardFragment
    }

    /** Lets the main looper run while the database and preferences work on their own threads. */
    private fun await(condition: () -> Boolean) {
        // Unlike a failing wait, this just returns after 100 tries, so callers assert what they
        // need afterwards.
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    /**
     * A fixed ten idle-and-sleep rounds, about 200 ms of real time, for work that has no condition
     * to poll.
     */
    private fun settle() = repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

    /** One second of the round clock. */
    private fun tick() {
        // Moves the looper clock one second so the round's timer fires once, then lets any storage
        // writes land.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        settle()
    }

    private fun click(view: View?) {
        view!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Gives null while the key is unset.
     */
    private fun int(key: String) = runBlocking { ints.observe(key).first() }

    /**
     * `!!` fails the test if no team with that id is stored.
     */
    private fun team(id: String) = runBlocking { teams.getTeamById(id)!! }

    private fun text(view: View?) = (view as TextView).text.toString()

    /**
     * Alpha is first in turn order and the playing team; points sets only Alpha's starting score.
     */
    private fun twoTeams(points: Int = 0) =
        arrayOf(TeamInfo("a", "Alpha", 0, points, true), TeamInfo("b", "Beta", 1, 0, false))

    @Test
    fun guessedAddsAPointAndSkipTakesOneUnlessPenaltyIsOff() {
        // Every media source gets media info, so the round's sound players can be prepared and
        // report isPlaying.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        openRound(*twoTeams())
        val b = screen.binding!!
        click(b.start)
        await { text(b.word).isNotEmpty() }
        val first = text(b.word)

        click(b.guessed)
        // A guess moves Alpha from 0 to 1, round_score from 0 to 1, and shows a new word.
        await { team("a").score == 1 && int("round_score") == 1 && text(b.word) != first }
        assertEquals(1, team("a").score)
        assertEquals(1, int("round_score"))
        assertTrue(text(b.word) != first)
        assertEquals(0, team("b").score)
        assertTrue((screen.guessedSound.value as MediaPlayer).isPlaying)

        click(b.skip)
        // With the penalty setting left unset, a skip takes the point back: 1 to 0.
        await { team("a").score == 0 && int("round_score") == 0 }
        assertEquals(0, team("a").score)
        assertEquals(0, int("round_score"))
        assertTrue((screen.skipSound.value as MediaPlayer).isPlaying)

        // With the penalty off, a skip only replaces the word.
        runBlocking { ContextHelper(app, 6).put("penalty", false) }
        val shown = text(b.word)
        click(b.skip)
        await { text(b.word) != shown }
        // Extra idling gives any late score write time to show before asserting that nothing
        // changed.
        settle()
        assertTrue(text(b.word) != shown)
        assertEquals(0, team("a").score)
        assertEquals(0, int("round_score"))
    }

    @Test
    fun clockShowsTheTimeLeftCountsDownAndStopsOnPause() {
        openRound(*twoTeams(), settings = mapOf("length" to 75))
        val b = screen.binding!!
        // A length of 75 seconds shows as 01:15 (1 × 60 + 15).
        await { text(b.clock) == "01:15" && text(b.teamName) == "Alpha" }
        assertEquals("01:15", text(b.clock))
        assertEquals("Alpha", text(b.teamName))

        click(b.start)
        tick()
        await { text(b.clock) == "01:14" }
        tick()
        await { text(b.clock) == "01:13" }
        assertEquals("01:13", text(b.clock))
        // Two ticks take the stored time from 75 to 73.
        assertEquals(73, int("left_time"))

        click(b.pause)
        tick()
        tick()
        // Two more seconds after the pause leave 73, and the start button comes back labelled to
        // continue.
        assertEquals(73, int("left_time"))
        assertEquals("01:13", text(b.clock))
        assertEquals(View.VISIBLE, b.start.visibility)
        assertEquals(app.getString(R.string.round_continue), text(b.start))
    }

    /** Runs a one-second round to its end; the app's own stand-in interstitial answers the request for an ad. */
    private fun runOutTheClock(): Int {
        val requests = mutableListOf<Unit>()
        val adSettings = component.adSettingsProvider.get() as AdSettings
        // The collector starts unconfined, so it is subscribed before the round is started.
        val listener = CoroutineScope(Dispatchers.Unconfined).launch { adSettings.preferences.collect { requests += it } }
        click(screen.binding!!.start)
        tick()
        // With a length of 1, a single tick brings the time to 0; the extra second lets the end of
        // the round run before the test waits to leave the screen.
        await { int("left_time") == 0 }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        await { nav.currentDestination?.id != R.id.singleCardFragment }
        // Cancelled so the collector does not outlive the test.
        listener.cancel()
        return requests.size
    }

    @Test
    fun timeUpAsksForAnAdThenPassesTheTurnAndShowsTheScore() {
        // Alpha already has 5 against a points setting of 3, yet the round ends on the score
        // screen because Beta has not had a turn.
        openRound(*twoTeams(points = 5), settings = mapOf("length" to 1, "points" to 3))
        assertTrue(runOutTheClock() >= 1)
        assertEquals(R.id.scoreFragment, nav.currentDestination?.id)
        // The score screen sits directly above Home, so the round screen has been popped.
        assertEquals(R.id.homeFragment, nav.previousBackStackEntry?.destination?.id)
        assertTrue(!team("a").isPlaying && team("b").isPlaying)
        // The time left is cleared once the turn ends.
        assertEquals(null, int("left_time"))
    }

    @Test
    fun uniqueTopScoreAfterTheLastTeamsTurnShowsTheWinner() {
        // Beta is last in turn order and playing, so this round closes the cycle.
        openRound(TeamInfo("a", "Alpha", 0, 5, false), TeamInfo("b", "Beta", 1, 0, true),
            settings = mapOf("length" to 1, "points" to 3))
        await { text(screen.binding!!.teamName) == "Beta" }
        assertEquals("Beta", text(screen.binding!!.teamName))
        runOutTheClock()
        assertEquals(R.id.winnerFragment, nav.currentDestination?.id)
        // After the last team's turn, the playing flag goes back to Alpha.
        assertTrue(team("a").isPlaying && !team("b").isPlaying)
    }
}
