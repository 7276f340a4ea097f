/*
 * Tests the new-game screen: open() builds MainActivity, navigates straight to newGameFragment and
 * hands back the fragment, and await polls the main looper until a lambda gives a value, since the
 * list edits and settings land from other threads. The tests check the seeded teams, adding,
 * replacing, deleting and renaming them, the settings written and read back on a second open, the
 * card-count limits, the teams stored at START, and the buy flow driven through the billing
 * client. clearSettings puts the keys these tests write to null before and after each test.
 */
package am.itsoft.alias.multilanguage

import am.itsoft.alias.multilanguage.ui.activity.MainActivity
import am.itsoft.alias.multilanguage.ui.fragments.newGame.NewGameFragment
import android.view.View
import android.widget.ImageButton
import android.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.di.AppComponent
import app.names.TeamNames
import billing.BillingManager
import billing.PurchaseState
import com.google.android.material.textfield.TextInputLayout
import dao.TeamDao
import helpers.ContextHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import local.LocalStore
import model.TeamInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import support.ContextBinding

@RunWith(RobolectricTestRunner::class)
class NewGameTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var nav: NavController

    /** The preferences store outlives a test in this JVM: each test starts and ends with the settings unset. */
    @Before
    @After
    fun clearSettings() = runBlocking {
        LocalStore(app, 4).run { put("language", null); put("mode", null) }
        ContextBinding(app, 6).run { for (key in listOf("length", "points", "cards_count")) put(key, null) }
        ContextHelper(app, 6).run { for (key in listOf("penalty", "sound", "billing_state")) put(key, null) }
    }

    /** Starts the app, lets Splash reach Home, then opens the new game as Home's navigation does. */
    private fun open(): NewGameFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        nav = host.navController
        nav.navigate(R.id.newGameFragment)
        ShadowLooper.idleMainLooper()
        // The newest fragment is last; the cast fails if another screen is on top.
        return host.childFragmentManager.fragments.last() as NewGameFragment
    }

    /** Runs the main looper until [what] gives a value (the list edits and settings run on other threads). */
    private fun <T : Any> await(what: () -> T?): T? {
        repeat(250) {
            ShadowLooper.idleMainLooper()
            what()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /**
     * For taps that should change nothing: a fixed 25 idles, as there is no value to wait for.
     */
    private fun settle() = repeat(25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

    private fun NewGameFragment.teams() = adapter.currentList.map { it as TeamInfo }
    private fun NewGameFragment.card(i: Int) = binding.rvTeams.findViewHolderForAdapterPosition(i)!!.itemView
    /**
     * Waits until the adapter holds n teams and the list has n rows attached, so card(i) finds its
     * holder; fails through !! on timeout.
     */
    private fun NewGameFragment.awaitTeams(n: Int) = await { teams().takeIf { it.size == n && binding.rvTeams.childCount == n } }!!
    /** The one-shot collectors restore each control once, register the listener and stop. */
    private fun NewGameFragment.awaitRestored() =
        assertNotNull(await { listOf(lengthJob, pointsJob, modeJob, penaltyJob, soundJob).all { it?.isCancelled == true }.takeIf { it } })

    private fun <T> stored(read: () -> kotlinx.coroutines.flow.Flow<T>) = runBlocking { read().first() }

    /**
     * With "de" stored, two distinct names are seeded and each avatar is the name's index in
     * TeamNames.germanNames: a name at index 4 gets avatar 4.
     */
    @Test
    fun twoTeamsAreSeededInTheStoredLanguage() {
        runBlocking { LocalStore(app, 4).put("language", "de") }
        val screen = open()
        val teams = screen.awaitTeams(2)
        assertEquals(2, teams.map { it.name }.distinct().size)
        for (team in teams) assertEquals(TeamNames.germanNames.indexOf(team.name), team.avatar)
        // The toolbar's up arrow goes back home.
        val toolbar = screen.binding.toolbar
        (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<ImageButton>().first().performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
    }

    /**
     * A third team gets a name unlike the other two; of three rows only the last shows delete;
     * tapping row 0 swaps it for a team with a new id and name; deleting row 2 leaves the first
     * two as they were.
     */
    @Test
    fun addReplaceAndDeleteTeams() {
        val screen = open()
        screen.awaitTeams(2)
        screen.binding.addTeamButton.performClick()
        val three = screen.awaitTeams(3)
        assertEquals(3, three.map { it.name }.distinct().size)
        val deleteShown = (0..2).map { screen.card(it).findViewById<View>(R.id.delete_button).visibility == View.VISIBLE }
        assertEquals(listOf(false, false, true), deleteShown)

        screen.card(0).performClick()
        val replaced = await { screen.teams().takeIf { it[0].id != three[0].id } }!!
        assertNotEquals(three[0].name, replaced[0].name)
        assertEquals(3, replaced.map { it.name }.distinct().size)

        screen.card(2).findViewById<View>(R.id.delete_button).performClick()
        assertEquals(replaced.take(2), screen.awaitTeams(2))
    }

    /**
     * Save is enabled at nine characters and the name is saved; at 31 it is disabled, the field
     * shows name_too_long and the name stays.
     */
    @Test
    fun renameTakesOneToThirtyCharacters() {
        val screen = open()
        screen.awaitTeams(2)
        fun dialog(): Pair<TextInputLayout, View> {
            screen.card(0).performLongClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            return dialog.findViewById<TextInputLayout>(R.id.name)!! to dialog.findViewById<View>(R.id.save_rename)!!
        }
        var (field, save) = dialog()
        field.editText!!.setText("Blue team")
        assertTrue(save.isEnabled)
        save.performClick()
        assertEquals("Blue team", await { screen.teams()[0].name.takeIf { it == "Blue team" } })

        // Each long click opens a new dialog, and getLatestDialog gives the newest.
        dialog().let { field = it.first; save = it.second }
        field.editText!!.setText("x".repeat(31))
        assertFalse(save.isEnabled)
        assertEquals(app.getString(R.string.name_too_long), field.error)
        // Idles once so that any pending update would show before the name is checked.
        ShadowLooper.idleMainLooper()
        assertEquals("Blue team", screen.teams()[0].name)
    }

    /**
     * After restore the mode is checked and the cards layout hidden; the changes are then stored
     * (length 90, points 150, mode "multi", penalty and sound false, count 5 to 6) and a second
     * open shows them all.
     */
    @Test
    fun settingsAreWrittenAndRestoredWhenTheScreenOpensAgain() {
        val screen = open()
        val b = screen.binding
        // Changes wait for the restore to finish, so it cannot overwrite them and the listeners
        // are registered to write them.
        screen.awaitRestored()
        assertTrue(b.modeCheck.isChecked)
        assertEquals(View.GONE, b.cardsLayout.visibility)
        b.lengthSlider.value = 90f
        b.pointsSlider.value = 150f
        b.modeCheck.isChecked = false
        b.penaltyCheck.isChecked = false
        b.soundCheck.isChecked = false
        b.tumblerPlusButton.performClick()
        assertEquals("90", b.lengthText.text.toString())
        assertEquals(View.VISIBLE, b.cardsLayout.visibility)
        await { b.countText.text.toString().takeIf { it == "6" } }
        assertEquals(90, stored { ContextBinding(app, 5).observe("length") })
        assertEquals(150, stored { ContextBinding(app, 5).observe("points") })
        assertEquals("multi", stored { LocalStore(app, 3).observe("mode") })
        assertEquals(false, stored { ContextHelper(app, 5).observe("penalty") })
        assertEquals(false, stored { ContextHelper(app, 5).observe("sound") })

        // A new activity and fragment read the same store, which outlives the first screen.
        val again = open().apply { awaitRestored() }.binding
        await { again.countText.text.toString().takeIf { it == "6" } }
        assertEquals(90f, again.lengthSlider.value)
        assertEquals("90", again.lengthText.text.toString())
        assertEquals(150f, again.pointsSlider.value)
        assertFalse(again.modeCheck.isChecked)
        assertEquals(View.VISIBLE, again.cardsLayout.visibility)
        assertFalse(again.penaltyCheck.isChecked)
        assertFalse(again.soundCheck.isChecked)
    }

    /**
     * Starting at 5, two presses reach 7 and a third is ignored; four minus presses reach 3 and a
     * fifth is ignored, both in the stored count and in the text.
     */
    @Test
    fun cardsCountStopsAtThreeAndSeven() {
        val b = open().binding
        val count = { stored { ContextBinding(app, 5).observe("cards_count") } }
        fun press(button: View, expected: String) {
            button.performClick()
            assertEquals(expected, await { b.countText.text.toString().takeIf { it == expected } })
        }
        await { b.countText.text.toString().takeIf { it == "5" } }
        listOf("6", "7").forEach { press(b.tumblerPlusButton, it) }
        // Pressing plus at 7 changes nothing to wait for, so settle() runs before the stored count
        // is read.
        b.tumblerPlusButton.performClick()
        settle()
        assertEquals(7, count())
        listOf("6", "5", "4", "3").forEach { press(b.tumblerMinusButton, it) }
        b.tumblerMinusButton.performClick()
        settle()
        assertEquals(3, count())
        assertEquals("3", b.countText.text.toString())
    }

    /**
     * With three teams START opens the score screen and stores them in screen order, ids and names
     * kept, with only the first marked playing.
     */
    @Test
    fun startStoresTheTeamsWithOnlyTheFirstPlayingAndLeaves() {
        val screen = open()
        screen.awaitTeams(2)
        screen.binding.addTeamButton.performClick()
        val teams = screen.awaitTeams(3)
        screen.binding.startGameButton.performClick()
        assertEquals(R.id.scoreFragment, await { nav.currentDestination?.id?.takeIf { it == R.id.scoreFragment } })
        val dao = ((app as App).generatedComponent() as AppComponent).teamDaoProvider.get() as TeamDao
        val saved = stored { dao.getTeams() }
        assertEquals(teams.map { it.id to it.name }, saved.map { it.id to it.name })
        assertEquals(listOf(true, false, false), saved.map { it.isPlaying })
    }

    /**
     * The product text shows REMOVE_ADS; a tap shows progress but stores nothing until the billing
     * client completes the purchase, after which progress hides, billing_state is true and the
     * banner slot is hidden.
     */
    @Test
    fun buyingLeavesTheAdsUnlessTheBillingClientAnswersPaid() {
        val b = open().binding
        assertEquals(BillingManager.REMOVE_ADS, await { b.scoreText.text.toString().takeIf { it.isNotEmpty() } })
        b.teamButton.performClick()
        settle()
        assertNull(stored { ContextHelper(app, 5).observe("billing_state") })
        assertEquals(View.VISIBLE, b.progress.visibility)

        val billing = ((app as App).generatedComponent() as AppComponent).purchaseStateProvider.get() as PurchaseState
        billing.billingClient.completePurchase(BillingManager.REMOVE_ADS)
        assertEquals(View.GONE, await { b.progress.visibility.takeIf { it == View.GONE } })
        assertEquals(true, stored { ContextHelper(app, 5).observe("billing_state") })
        // Looked up from the root of the progress view's tree, so it is found wherever in the
        // window it sits.
        val bannerSlot = b.progress.rootView.findViewById<View>(R.id.banner_container)
        assertEquals(View.GONE, await { bannerSlot.visibility.takeIf { it == View.GONE } })
    }
}
