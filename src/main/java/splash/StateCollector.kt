package splash

import am.itsoft.alias.multilanguage.R
import am.itsoft.alias.multilanguage.ui.fragments.splash.SplashFragment
import androidx.navigation.fragment.NavHostFragment
import kotlin.coroutines.Continuation

/** Goes on from the splash screen to the home screen once the splash is done. */
class StateCollector(private val fragment: SplashFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(done: Any?) {
        if (done == true) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_splash_to_home)
        }
    }
}
