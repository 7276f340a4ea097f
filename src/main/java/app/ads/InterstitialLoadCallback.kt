package app.ads

import E2.InterstitialAdLoadCallback

/** Keeps the loaded interstitial and reports its dismissal back to the manager. */
class InterstitialLoadCallback(private val manager: InterstitialAdManager) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: E2.a) {
        ad.fullScreenContentCallback = manager
        manager.interstitialAd = ad
    }
}
