// Stand-in for the ads SDK's InterstitialAd (a: load, b: show). There is no ad network: a load
// succeeds at once, and a shown ad reports itself dismissed at once through its callback.
package E2

import android.app.Activity
import android.content.Context
import t2.e_2
import t2.q_2

class a private constructor(val adUnitId: String) {
    var fullScreenContentCallback: q_2? = null

    fun b(activity: Activity) {
        fullScreenContentCallback?.a()
    }

    companion object {
        @JvmStatic
        fun a(context: Context, adUnitId: String, request: e_2, callback: InterstitialAdLoadCallback) =
            callback.onAdLoaded(a(adUnitId))
    }
}
