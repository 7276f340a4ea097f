package mainscreen

import am.itsoft.alias.multilanguage.ui.activity.MainActivity
import kotlin.coroutines.Continuation

/** On an ad refresh, a new interstitial is loaded. */
class CommandCollector(private val activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    /**
     * The value is not read; any emission starts a load.
     */
    override suspend fun invoke(refresh: Any?) = activity.getViewModel().interstitialAdManager.loadInterstitial()
}
