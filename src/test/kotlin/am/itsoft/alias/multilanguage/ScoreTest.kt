/*
 * Drives the app's score, winner and interstitial-ad flows under Robolectric. Each test seeds
 * teams through the injected team DAO and writes settings to the preferences stores, then builds
 * MainActivity and navigates straight to a destination. It then polls the main looper until the
 * asynchronous loading shows on screen. Screens are read by view id or by flattening every
 * TextView, and navigation is checked through the NavController's current destination and back
 * stack. A shared @After step erases the keys the tests write, because the store keeps its values
 * between tests in one process.
 */
package am.itsoft.alias.multilanguage

import am.itsoft.alias.multilanguage.ui.activity.MainActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.di.AppComponent
import dao.TeamDao
import helpers.ContextHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import local.LocalStore
import model.TeamInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ScoreTest {
    /**
     * A getter, so each use asks Robolectric for the application of the test now running instead
     * of keeping one from construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Starts the app at Home with two teams stored as a round leaves them: Blue has played, Red is next. */
    private fun startWithTeams(blue: Int, red: Int): MainActivity {
        // The activity is set up first, so the DAO comes from the application component that the
        // screens themselves read.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val teams = ((activity.application as App).generatedComponent() as AppComponent).teamDaoProvider.get() as TeamDao
        runBlocking {
            // Red is the only team stored with the last flag true, and the score test below
            // expects Red as the named next team.
            teams.insert(TeamInfo("1", "Blue", 0, blue, false))
            teams.insert(TeamInfo("2", "Red", 1, red, true))
        }
        // One idle lets observers of the inserts, posted to the main thread, run before the
        // activity is handed back.
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * The primary navigation fragment is the destination the host now shows; `!!` fails the test
     * if none is set yet.
     */
    private fun screen(activity: MainActivity): View =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    /**
     * Depth-first walk that keeps only TextView texts, so a row holding "Blue" then "3" yields
     * ["Blue", "3"] and views of other kinds add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lets the main looper run until [done] holds (the app's work on other threads comes back to it). */
    private fun awaitMain(done: () -> Boolean) {
        // Up to 100 rounds, each moving the looper clock 50 ms and sleeping 20 ms of real time so
        // other threads can post back; the final assertTrue turns a timeout into a failure instead
        // of a silent return.
        repeat(100) { if (done()) return; ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        assertTrue(done())
    }

    /** The preferences store outlives a test: the keys written here are removed again. */
    @After
    fun clearStore() = runBlocking {
        // Writing null removes each key, so the next test starts with mode, game state and billing
        // state unset.
        listOf("mode", "game_state").forEach { LocalStore(app, 4).put(it, null) }
        ContextHelper(app, 6).put("billing_state", null)
    }

    @Test
    fun scoreScreenListsTeamsAndNextTeamAndStartsTheRoundOfTheStoredMode() {
        // The mode is stored before the activity exists, and it is what routes the score button to
        // the multi-card round below.
        runBlocking { LocalStore(app, 4).put("mode", "multi") }
        val activity = startWithTeams(blue = 3, red = 1)
        val nav = nav(activity)
        nav.navigate(R.id.scoreFragment)
        // Names and scores arrive from the DAO flow after navigation, so the test waits until all
        // four strings are on screen.
        awaitMain { texts(screen(activity)).containsAll(listOf("Blue", "3", "Red", "1")) }
        val view = screen(activity)
        assertEquals("Red", view.findViewById<TextView>(R.id.team_name).text.toString())

        view.findViewById<View>(R.id.scoreButton).performClick()
        // Navigation is checked right after the click, without polling.
        assertEquals(R.id.multiCardFragment, nav.currentDestination!!.id)
    }

    @Test
    fun winnerScreenNamesTheWinnerAndLeavingItEndsTheGame() {
        // A stored game state gives the winner screen a game to end; it is expected to be gone
        // afterwards.
        runBlocking { LocalStore(app, 4).put("game_state", "SingleCard") }
        val activity = startWithTeams(blue = 12, red = 5)
        val nav = nav(activity)
        nav.navigate(R.id.winnerFragment)
        // Blue's 12 beats Red's 5; the safe calls cover the moments before the winner view exists.
        awaitMain { screen(activity).findViewById<TextView>(R.id.winnerName)?.text?.toString() == "Blue" }

        screen(activity).findViewById<View>(R.id.winnerButton).performClick()
        awaitMain { nav.currentDestination!!.id == R.id.homeFragment }
        // With no previous entry, Home is the only destination left on the back stack.
        assertNull(nav.previousBackStackEntry)
        val teams = ((activity.application as App).generatedComponent() as AppComponent).teamDaoProvider.get() as TeamDao
        runBlocking {
            // The state is read back through another LocalStore instance, and both it and the team
            // table must now be empty.
            assertNull(LocalStore(app, 3).observe("game_state").first())
            assertEquals(emptyList<TeamInfo>(), teams.getTeams().first())
        }
    }

    @Test
    fun interstitialRequestEndsInTheAdFinishedSignalAndWithoutAnAdWhenAdsAreRemoved() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = (activity.application as App).generatedComponent() as AppComponent
        val adState = component.adStateProvider.get() as ads.AdState
        val adSettings = component.adSettingsProvider.get() as ads.AdSettings
        // The manager belongs to the activity's view model, which is why the activity has to be
        // built first.
        val manager = activity.getViewModel().interstitialAdManager
        // The activity hands itself to the manager, which asks for consent and then loads an ad.
        awaitMain { manager.interstitialAd != null }

        fun request(): Boolean {
            var finished = false
            // Unconfined coroutines run on the calling thread up to their first suspension, so the
            // first listener is already collecting the ad-state flow when show() is called.
            GlobalScope.launch(Dispatchers.Unconfined) { adState.flow.first(); finished = true }
            GlobalScope.launch(Dispatchers.Unconfined) { adSettings.show() }
            awaitMain { finished }
            return finished
        }

        // The current ad is kept so the next checks can tell whether it was replaced.
        val loaded = manager.interstitialAd
        assertTrue(request())
        // The ad was shown: it closed itself, and the manager dropped it and loaded the next.
        assertNotNull(manager.interstitialAd)
        // A different instance shows the shown ad was dropped and a new one loaded.
        assertNotSame(loaded, manager.interstitialAd)

        // With billing_state true, the request must still end in the finished signal, but the same
        // ad instance stays, so none was shown.
        runBlocking { ContextHelper(app, 6).put("billing_state", true) }
        val next = manager.interstitialAd
        assertTrue(request())
        assertSame(next, manager.interstitialAd)
    }
}
