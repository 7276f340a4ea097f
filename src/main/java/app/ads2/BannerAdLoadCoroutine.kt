/*
 * Builds an anchored adaptive banner AdView for the given width, starts its ad load and then
 * publishes the view on a shared flow. The banner height comes from the width and is capped by the
 * screen height in dp. When display metrics are missing, AdSize.INVALID is used instead. Because
 * loadAd runs before the emit, collectors receive a view whose request has already been issued.
 */
package app.ads2

import android.content.Context
import android.util.DisplayMetrics
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.ads.xt
import kotlinx.coroutines.flow.MutableSharedFlow
import home.HomeViewModel as AdsViewModel

suspend fun AdsViewModel.BannerAdLoadCoroutine(adWidth: Int) {
    val application = adLoader.x as Context
    val newAdView = AdView(application)
    newAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000")

    val invalidSize = AdSize.INVALID
    val adUtil: xt = D2.e_2.b

    // Anchored adaptive banner: the screen height in dp caps the height derived from the ad width.
    val resources = (application.applicationContext ?: application).resources
    val displayMetrics: DisplayMetrics? = resources?.displayMetrics
    val screenHeight = if (resources != null && displayMetrics != null && resources.configuration != null) {
        Math.round(displayMetrics.heightPixels / displayMetrics.density)
    } else {
        -1
    }

    val adSize: AdSize
    // Without display metrics the width-based height cannot be capped, so the invalid size is used.
    if (screenHeight == -1) {
        adSize = invalidSize
    } else {
        // The cap is 15% of the screen height and never more than 90; for example, a 700dp screen
        // gives min(90, 105) = 90.
        val maxHeight = Math.min(90, Math.round(screenHeight * 0.15f))
        val widthBasedHeight = if (adWidth > 655) Math.round(adWidth / 728.0f * 90.0f)
        else if (adWidth > 632) 81
        else if (adWidth > 526) Math.round(adWidth / 468.0f * 60.0f)
        else if (adWidth > 432) 68
        else Math.round(adWidth / 320.0f * 50.0f)
        // The result is never below 50: width 728 gives 90, but a 300dp screen caps it at 45, and
        // the floor then raises it back to 50.
        val height = Math.max(Math.min(widthBasedHeight, maxHeight), 50)
        adSize = AdSize(adWidth, height)
        adSize.d = true
    }
    newAdView.setAdSize(adSize)

    val adRequest = AdRequest.Builder()
    newAdView.loadAd(adRequest.build())

    @Suppress("UNCHECKED_CAST")
    (adLoader.y as MutableSharedFlow<Any?>).emit(newAdView)
}
