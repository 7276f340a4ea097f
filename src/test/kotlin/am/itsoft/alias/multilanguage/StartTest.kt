/*
 * Checks app start-up: the splash screen followed by Home, the installed crash handler, the banner
 * ad slot, refilling an emptied word deck, and the locale taken from the stored language. Each
 * test builds MainActivity with Robolectric and reads injected DAOs from the application's
 * generated component. The language is stored before the activity is built, because the locale is
 * read right after setup.
 */
package am.itsoft.alias.multilanguage

import am.itsoft.alias.multilanguage.ui.activity.MainActivity
import am.itsoft.alias.multilanguage.ui.fragments.home.HomeFragment
import am.itsoft.alias.multilanguage.ui.fragments.splash.SplashFragment
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import app.di.AppComponent
import app.di.CrashHandler
import dao.WordDao
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import local.LocalStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun storeLanguage(language: String?) = runBlocking {
        LocalStore(RuntimeEnvironment.getApplication(), 4).put("language", language)
    }

    @Test
    fun launcherShowsTheSplashThenHome() {
        // Built but not yet set up, so the callback below is registered before any fragment view
        // exists.
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val screens = mutableListOf<Class<*>>()
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                // With recursive registration, nested fragments report too, but only direct
                // children of the nav host, the destination screens, are recorded.
                if (f.parentFragment is NavHostFragment) screens += f.javaClass
            }
        }, true)
        controller.setup()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(SplashFragment::class.java, HomeFragment::class.java), screens)
        // The cast fails the test unless the app installed a CrashHandler as the default handler.
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler() as CrashHandler
        val crash = IllegalStateException("uncaught")
        crashHandler.uncaughtException(Thread.currentThread(), crash)
        // Waits for an empty task on the reporter's common worker before reading the recorded
        // exceptions.
        crashHandler.reporter.core.workers.commonWorker.submit {}.get()
        assertEquals(crash, crashHandler.reporter.core.recordedExceptions.last())
        val bannerSlot = controller.get().findViewById<FrameLayout>(R.id.banner_container)
        // The banner slot's first child must be an AdView.
        assertTrue(bannerSlot!!.getChildAt(0) is com.google.android.gms.ads.AdView)
    }

    @Test
    fun emptyDeckIsFilledFromTheStoredLanguage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val words = ((activity.application as App).generatedComponent() as AppComponent).wordDaoProvider.get() as WordDao
        // Waiting for the first fill keeps the clear below from racing with it.
        awaitCount(words)
        runBlocking { words.clear() }
        // After clearing, the deck must come back with 40 words.
        assertEquals(40, awaitCount(words))
    }

    /** Waits for a filled deck while the main looper keeps running the activity's collectors. */
    private fun awaitCount(words: WordDao): Int? {
        // Up to 50 rounds of 100 ms of looper time plus up to 100 ms of real waiting; returns the
        // first positive count, or null.
        repeat(50) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // first { it > 0 } suspends until the count is positive; after 100 ms the timeout
            // yields null and the loop goes on.
            runBlocking { withTimeoutOrNull(100) { words.getWordCount().first { it > 0 } } }?.let { return it }
        }
        return null
    }

    @Test
    fun storedLanguageSetsTheLocaleAndEnglishIsTheDefault() {
        storeLanguage("de")
        val german = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first locale in the list is the primary one.
        assertEquals("de", german.resources.configuration.locales[0].language)

        // Null removes the stored language, so the next activity must fall back to English.
        storeLanguage(null)
        val english = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("en", english.resources.configuration.locales[0].language)
    }
}
