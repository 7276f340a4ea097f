// Stand-in for the ads SDK's InterstitialAdLoadCallback.
package E2

abstract class InterstitialAdLoadCallback {
    abstract fun onAdLoaded(ad: a)
}
