package mainscreen

import am.itsoft.alias.multilanguage.ui.activity.MainActivity
import kotlin.coroutines.Continuation

/** On an ad request, the interstitial manager gets this activity and asks for consent before its first load. */
class EventCollector(private val activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(request: Any?) {
        val manager = activity.getViewModel().interstitialAdManager
        // The activity is set before the show call, so the ad shows on this activity.
        manager.activity = activity
        manager.showInterstitial()
    }
}
