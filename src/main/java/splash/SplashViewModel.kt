package splash

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The splash screen's state: true once its animation has run, when the app goes on to the home screen. */
class SplashViewModel : ViewModel() {
    /**
     * Null until the splash has run; only true moves the app on.
     */
    @JvmField val state = MutableStateFlow<Boolean?>(null)
}
