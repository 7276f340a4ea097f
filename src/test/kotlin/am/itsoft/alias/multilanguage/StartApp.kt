/*
 * Runs the app under Robolectric in a fixed phone-sized configuration with native graphics,
 * replays a scripted list of UI steps and reports the screen that results. start resolves the
 * launcher activity from the manifest and applies each step to the topmost window, calling settle
 * after every step so work done on other threads can land. find looks views up by id first, then
 * by text and content description, and taps the nearest clickable ancestor. report names the
 * fragment shown, prints the visible texts with their id names and renders the root view to a PNG.
 */
package am.itsoft.alias.multilanguage

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.slider.Slider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start command (README): launches the manifest's launcher activity, takes the steps given in
 * -Dsteps (comma-separated: tap:<view id, text or description>, hold:<the same>, type:<text>, slide:<slider id>:<value>,
 * back, wait:<seconds>), then
 * prints the screen shown with its visible texts and writes its picture to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // `!!` stops the run if the package has no launcher activity.
        val info = app.packageManager.resolveActivity(launch, 0)!!.activityInfo
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(info.name) as Class<Activity>
        // The sound players of the rounds get a playable (silent) medium, as on a phone.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // setClassName makes the launch intent point explicitly at the resolved class; setup runs
        // the activity through to resumed and visible.
        val controller = Robolectric.buildActivity(activityClass, launch.setClassName(app, info.name)).setup()
        ShadowLooper.idleMainLooper()
        // An unset property gives no steps, and blanks from stray commas are dropped: "tap:start,
        // wait:1.5" becomes ["tap:start", "wait:1.5"].
        for (step in System.getProperty("steps").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            // Only the first colon splits, so "slide:volume:0.5" gives "volume:0.5" as the
            // argument; a step with no colon gets "".
            val argument = step.substringAfter(':', "")
            val activity = controller.get()
            // type fills the focused EditText, else the first one in the tree; slide sets nothing
            // if the view is not a Slider; wait runs ten 100 ms looper steps per second, so
            // "wait:1.5" advances 1.5 s of looper time over 15 rounds.
            when (step.substringBefore(':')) {
                "tap" -> find(root(activity), argument)?.let { if (it.isEnabled) it.performClick() else println("'$argument' is not enabled: not tapped") }
                    ?: println("No view '$argument' to tap")
                "type" -> (activity.currentFocus as? EditText ?: views(root(activity)).filterIsInstance<EditText>().firstOrNull())
                    ?.setText(argument) ?: println("No text field to type in")
                "hold" -> find(root(activity), argument)?.let { if (it.isEnabled) it.performLongClick() else println("'$argument' is not enabled: not held") }
                    ?: println("No view '$argument' to hold")
                "slide" -> (find(root(activity), argument.substringBefore(':')) as? Slider)?.value = argument.substringAfter(':').toFloat()
                "back" -> (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
                "wait" -> repeat((argument.toDouble() * 10).toInt()) { Thread.sleep(10); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
                else -> println("Unknown step '$step'")
            }
            // Runs after every step, unknown ones included.
            settle()
        }
        report(controller.get())
    }

    /** Lets the work the app hands to other threads come back to the main thread. */
    private fun settle() = repeat(5) { Thread.sleep(20); ShadowLooper.idleMainLooper() }

    /** The dialog on top of the screen, if one shows, else the activity's window. */
    private fun root(activity: Activity): View =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView

    /**
     * Lazy pre-order walk: each view comes before its children, children in index order.
     */
    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /**
     * isShown requires every ancestor to be visible, and views with zero width or height are
     * skipped.
     */
    private fun visible(view: View): Boolean = view.isShown && view.width > 0 && view.height > 0

    /**
     * Views without an id, or whose id has no resource entry, get "" as their name.
     */
    private fun idName(view: View) =
        if (view.id == View.NO_ID) "" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("")

    /** The view with that id, text or description; "name#n" takes the n-th one (from 1). */
    private fun find(root: View, target: String): View? {
        // "save#2" gives name "save" and index 1; without '#', the index is 0.
        val name = target.substringBefore('#')
        val index = target.substringAfter('#', "1").toInt() - 1
        // Id matches win; only when there are fewer than n of them are texts, then descriptions,
        // searched as one combined sequence.
        val byId = views(root).filter { visible(it) && idName(it) == name }.elementAtOrNull(index)
        // Walks up to the first clickable ancestor, so a label inside a clickable row taps the
        // row; otherwise the matched view itself is used.
        return (byId ?: (views(root).filter { visible(it) && it is TextView && it.text.toString().equals(name, ignoreCase = true) }
            + views(root).filter { visible(it) && it.contentDescription?.toString().equals(name, ignoreCase = true) }).elementAtOrNull(index))
            ?.let { view -> generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view }
    }

    private fun report(activity: Activity) {
        // Takes the last child fragment of the first NavHostFragment; without one, the activity's
        // own class name is printed.
        val screen = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<NavHostFragment>()?.firstOrNull()?.childFragmentManager?.fragments?.lastOrNull()
        println("Screen: ${(screen ?: activity).javaClass.simpleName}")
        for (view in views(root(activity)).filter { visible(it) && it is TextView && it.text.isNotEmpty() }) {
            println("  [${idName(view)}] ${(view as TextView).text}")
        }
        val decor = root(activity)
        // The bitmap takes the root view's laid-out pixel size.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // The path is relative to the working directory, and each run overwrites the file.
        val file = File("target/screen.png")
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.absolutePath}")
    }
}
