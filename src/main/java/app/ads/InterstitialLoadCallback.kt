package app.ads

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/** Keeps the loaded interstitial and reports its dismissal back to the manager. */
class InterstitialLoadCallback(private val manager: InterstitialAdManager) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        // Attached before the ad is stored, so the stored ad already reports to the manager.
        ad.fullScreenContentCallback = manager
        manager.interstitialAd = ad
    }
}
