/*
 * Drives the home screen under Robolectric: start() stores English, builds MainActivity and waits
 * for a HomeFragment with a view, and every later check polls through waitFor until the app's
 * background work shows on screen or in storage. The tests cover the language picker, the
 * day/night button, the rules screen, the continue button and the new-game button. reset() puts
 * back the keys and the night mode they change.
 */
package am.itsoft.alias.multilanguage

import am.itsoft.alias.multilanguage.ui.activity.MainActivity
import am.itsoft.alias.multilanguage.ui.fragments.home.HomeFragment
import am.itsoft.alias.multilanguage.ui.fragments.rules.RulesFragment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.di.AppComponent
import app.names.LanguageConfig
import dao.TeamDao
import dao.WordDao
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import local.LocalStore
import model.TeamInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import support.ContextBinding

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>

    /**
     * Writes go through one LocalStore and reads through the other; first() blocks the test thread
     * for the flow's current value.
     */
    private fun put(key: String, value: String?) = runBlocking { LocalStore(app, 4).put(key, value) }
    private fun stored(key: String) = runBlocking { LocalStore(app, 3).observe(key).first() }
    private fun component() = (app as App).generatedComponent() as AppComponent

    /** Starts the app in English as the launcher does. */
    private fun start() {
        put("language", "en")
        // The language is put before setup() so it is already stored when the activity is created.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { home() != null }
    }

    private fun navHost() = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private fun destination() = navHost().navController.currentDestination!!.id
    /**
     * Null while the splash is shown, or once the home view is destroyed.
     */
    private fun home() = navHost().childFragmentManager.fragments.firstOrNull { it is HomeFragment && it.view != null } as HomeFragment?

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not reached")
    }

    /** The preferences store and the night mode outlive a test, so what a test set is taken back. */
    @After
    fun reset() {
        listOf("language", "theme", "game_state").forEach { put(it, null) }
        // The default night mode is process-wide in AppCompatDelegate, so it goes back to
        // following the system.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun pickedLanguageIsStoredTheDeckFollowsAndHomeIsShownInIt() {
        start()
        val words = component().wordDaoProvider.get() as WordDao
        // Waits for the first deck to load, so the comparison below is against the deck that
        // replaces it.
        waitFor { runBlocking { words.getWordCount().first() } > 0 }

        home()!!.binding.btnProfile.performClick()
        val list = findList(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // The list is measured and laid out at 1000 by 1000 so its rows get view holders, which
        // findViewHolderForAdapterPosition needs; the index of "de" in languageCodes is taken as
        // that row's adapter position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(LanguageConfig.languageCodes.indexOf("de"))!!.itemView.performClick()

        // A raw line "a, b" gives the words a and b; both sides are sorted, so the words and their
        // counts must match, not their order.
        val deck = controller.get().resources.openRawResource(R.raw.nouns_de).bufferedReader().readLines()
            .flatMap { line -> line.split(",").map { it.trim() } }.sorted()
        waitFor { runBlocking { words.getWords(Int.MAX_VALUE).first() }.map { it.word }.sorted() == deck }
        assertEquals("de", stored("language"))
        waitFor { controller.get().resources.configuration.locales[0].language == "de" }
        waitFor { (home()?.binding?.btnNewWords as TextView?)?.text == "Neues Spiel" }
    }

    /**
     * Depth-first, returning the first RecyclerView in child order, or null when there is none.
     */
    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun storedModeIsAppliedAtStartAndTheButtonSwitchesIt() {
        put("theme", "night")
        start()
        waitFor { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }

        // Changing the default night mode recreates the activity, so the home fragment is looked
        // up again rather than held across the switch.
        waitFor { home() != null }
        home()!!.binding.btnDayNight.performClick()
        waitFor { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO }
        assertEquals("day", stored("theme"))
    }

    @Test
    fun rulesOpenAndTheUpButtonReturnsHome() {
        start()
        home()!!.binding.btnLearning.performClick()
        waitFor { navHost().childFragmentManager.fragments.any { it is RulesFragment && it.view != null } }
        assertEquals(R.id.rulesFragment, destination())

        val rules = navHost().childFragmentManager.fragments.first { it is RulesFragment } as RulesFragment
        val up = ArrayList<View>()
        // Finds the up button by its content description, the back string; single() fails when no
        // view or more than one matches.
        rules.binding.toolbar.findViewsWithText(up, rules.getString(R.string.back), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        up.single().performClick()
        waitFor { destination() == R.id.homeFragment }
    }

    /**
     * The continue button is hidden with no team stored and shown once one is; with no game_state
     * a tap stays home, with "MultiCard" it opens that round.
     */
    @Test
    fun continueShowsWithTeamsAndOpensTheSavedRound() {
        put("game_state", null)
        start()
        val continueButton = home()!!.binding.btnSettings
        waitFor { continueButton.visibility == View.GONE }
        runBlocking { (component().teamDaoProvider.get() as TeamDao).insert(TeamInfo("Lions", 0)) }
        waitFor { continueButton.visibility == View.VISIBLE }

        continueButton.performClick()
        // A tap that does nothing leaves nothing to wait for, so five fixed idles pass before the
        // destination is checked.
        repeat(5) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        assertEquals(R.id.homeFragment, destination())

        // Put after the screen is up: the next tap reads the value when it happens.
        put("game_state", "MultiCard")
        continueButton.performClick()
        waitFor { destination() == R.id.multiCardFragment }
    }

    /**
     * Seeds a team and a left_time; the new-game button must empty both.
     */
    @Test
    fun newGameClearsTheLastRoundAndOpensTheNewGameScreen() {
        start()
        val teams = component().teamDaoProvider.get() as TeamDao
        runBlocking {
            teams.insert(TeamInfo("Lions", 0))
            ContextBinding(app, 6).put("left_time", 30)
        }
        home()!!.binding.btnNewWords.performClick()
        waitFor { destination() == R.id.newGameFragment }
        waitFor { runBlocking { teams.getTeams().first().isEmpty() && ContextBinding(app, 5).observe("left_time").first() == null } }
    }
}
