package am.itsoft.alias.multilanguage

import am.itsoft.alias.multilanguage.ui.activity.MainActivity
import am.itsoft.alias.multilanguage.ui.fragments.home.HomeFragment
import am.itsoft.alias.multilanguage.ui.fragments.newGame.NewGameFragment
import am.itsoft.alias.multilanguage.ui.fragments.round.multiCard.MultiCardFragment
import am.itsoft.alias.multilanguage.ui.fragments.round.singleCard.SingleCardFragment
import am.itsoft.alias.multilanguage.ui.fragments.score.ScoreFragment
import am.itsoft.alias.multilanguage.ui.fragments.winner.WinnerFragment
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.di.AppComponent
import com.google.android.material.button.MaterialButton
import com.google.android.material.slider.Slider
import dao.TeamDao
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import local.LocalStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import support.ContextBinding
import java.util.concurrent.TimeUnit

/** Whole games through the screens, as a user plays them from the launcher. */
@RunWith(RobolectricTestRunner::class)
class GameTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>

    /** The preferences store outlives a test in this JVM: the keys a game writes start and end unset. */
    @Before
    @After
    fun clear() = runBlocking {
        // The app's sounds need media info in Robolectric, so an empty MediaInfo is given for
        // every source.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // A null value unsets the key.
        for (key in listOf("mode", "game_state")) LocalStore(app, 4).put(key, null)
        for (key in listOf("length", "points", "cards_count", "left_time", "round_score")) ContextBinding(app, 6).put(key, null)
    }

    private fun launch() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        until { screen() is HomeFragment }
    }

    private fun host() = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private fun screen() = host().childFragmentManager.fragments.lastOrNull()?.takeIf { it.view != null }
    private fun view(id: Int): View? = screen()?.view?.findViewById(id)
    private fun text(id: Int) = (view(id) as? TextView)?.text?.toString()
    private fun tap(id: Int) {
        until { view(id)?.isShown == true }
        view(id)!!.performClick()
    }

    /** Lets the app's background work come back to the main thread (a millisecond of its clock a time). */
    private fun until(done: () -> Boolean) {
        // Gives up after 500 tries; each advances the main clock 1 ms and sleeps 10 ms so
        // background threads can post back.
        repeat(500) {
            if (done()) return
            ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        throw AssertionError("not reached")
    }

    /** Lets the round clock run out, a second at a time. */
    private fun runOutTheClock() = repeat(32) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Drains what each tick posts before the next second starts.
        repeat(3) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
    }

    /** Home → New game with its two teams, the shortest round and the fewest points → START → the first round. */
    private fun newGame(single: Boolean) {
        launch()
        tap(R.id.btnNewWords)
        // The screen restores its settings once, then takes the user's.
        until { screen() is NewGameFragment && text(R.id.length_value) == "60" && text(R.id.points_value) == "100" && view(R.id.tumblers)!!.visibility == View.GONE }
        until { (view(R.id.recyclerView) as RecyclerView).childCount == 2 }
        (view(R.id.length_slider) as Slider).value = 30f
        (view(R.id.points_slider) as Slider).value = 20f
        if (!single) {
            // Three word cards a turn, so that all of them fit on this small screen.
            tap(R.id.single_check)
            // From the default five, two minus taps reach three; each tap waits until the count it
            // follows is shown.
            for (count in 5 downTo 3) {
                until { text(R.id.tumbler_count) == "$count" }
                if (count > 3) tap(R.id.tumbler_minus)
            }
        }
        // START is tapped only after the new length and points are stored, so the game uses them.
        until { stored("length") == 30 && stored("points") == 20 }
        tap(R.id.start_game)
        until { screen() is ScoreFragment }
        tap(R.id.scoreButton)
        until { inRound(single) && !text(R.id.team_name).isNullOrEmpty() }
    }

    private fun inRound(single: Boolean) = screen()?.javaClass == (if (single) SingleCardFragment::class.java else MultiCardFragment::class.java)
    private fun stored(key: String) = runBlocking { ContextBinding(app, 5).observe(key).first() }
    private fun teams() = runBlocking { ((app as App).generatedComponent() as AppComponent).teamDaoProvider.get().let { it as TeamDao }.getTeams().first() }

    /** Plays a game to its winner: the first team guesses 20 words (the fewest points), the second none; gives the first team's name. */
    private fun playToTheWinner(single: Boolean): String {
        newGame(single)
        val first = text(R.id.team_name)!!
        tap(R.id.btn_start)
        // done counts the words already guessed, so after this tap the score reads done + 1.
        repeat(20) { done ->
            if (single) {
                tap(R.id.btn_guessed)
                until { text(R.id.round_score) == "${done + 1}" }
            } else {
                val list = view(R.id.recyclerView) as RecyclerView
                val guessed = app.getColor(R.color.score_positive)
                // Open cards are those whose tint is not the guessed colour.
                fun open() = (0 until list.childCount).map { list.getChildAt(it) as MaterialButton }.filter { it.backgroundTintList?.defaultColor != guessed }
                until { open().isNotEmpty() }
                open().first().performClick()
                // In multi mode the score is checked in the teams table, not on screen.
                until { teams().first { it.name == first }.score == done + 1 }
            }
        }
        runOutTheClock()
        // The app's stand-in interstitial answers the request for an ad; the score screen follows and names the next team.
        until { screen() is ScoreFragment && !text(R.id.team_name).isNullOrEmpty() }
        // The score screen now names the other team.
        assertEquals(teams().first { it.name != first }.name, text(R.id.team_name))
        tap(R.id.scoreButton)
        until { inRound(single) && text(R.id.team_name).let { it != null && it != first } }
        tap(R.id.btn_start)
        runOutTheClock()
        // The second team guessed nothing, so the first team wins.
        until { screen() is WinnerFragment && text(R.id.winnerName) == first }
        return first
    }

    @Test
    fun singleModeGameEndsWithTheWinnerAndLeavesNoRoundToContinue() {
        playToTheWinner(single = true)
        tap(R.id.winnerButton)
        until { screen() is HomeFragment }
        // The continue button hides because endGame emptied the teams table.
        until { view(R.id.btnSettings)!!.visibility == View.GONE }
        assertNull(runBlocking { LocalStore(app, 3).observe("game_state").first() })
    }

    @Test
    fun multiModeGameEndsWithTheWinner() {
        playToTheWinner(single = false)
    }

    @Test
    fun savedRoundContinuesAfterARestart() {
        newGame(single = true)
        val team = text(R.id.team_name)
        tap(R.id.btn_start)
        tap(R.id.btn_guessed)
        // The round starts at 30 seconds; after each second the stored left_time reads 29, then
        // 28.
        repeat(2) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); until { stored("left_time") == 29 - it } }
        until { text(R.id.round_score) == "1" && text(R.id.timer) == "00:28" }
        // The activity is torn down, so the round has to come back from stored state alone.
        controller.pause().stop().destroy()

        launch()
        tap(R.id.btnSettings)
        until { screen() is SingleCardFragment && text(R.id.team_name) == team }
        until { text(R.id.timer) == "00:28" && text(R.id.round_score) == "1" }
    }
}
