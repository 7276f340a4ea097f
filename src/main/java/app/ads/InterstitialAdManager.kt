/*
 * Shows interstitial ads and signals through interAdWatchedRepo's flow when an ad is finished or
 * skipped. The manager extends FullScreenContentCallback, so on dismissal it clears the ad, loads
 * the next one and emits. showInterstitial first runs a consent request on the attached activity,
 * and both consent callbacks hold this manager. handleBillingState reads "billing_state" once:
 * true emits at once, and any other value leads to showing the ad.
 */
package app.ads

import android.app.Activity
import android.content.Context
import app.callbacks.ConsentFailureCallback
import ads.AdState as InterAdWatchedRepo
import helpers.ContextHelper as PreferencesRepository
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.internal.ads.Ae
import com.google.android.ump.ConsentRequestParameters
import h3.K_2
import com.google.android.ump.UserMessagingPlatform
import h3.r_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class InterstitialAdManager(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val interAdWatchedRepo: InterAdWatchedRepo,
    private val billingRepo: PreferencesRepository,
) : FullScreenContentCallback() {

    var interstitialAd: InterstitialAd? = null
    /**
     * Must be set before showInterstitial can do anything.
     */
    var activity: Activity? = null

    // Drops the finished ad, preloads the next one and reports the ad as watched
    override fun onAdDismissedFullScreenContent() {
        interstitialAd = null
        loadInterstitial()
        // Emitted in a new coroutine because this callback is not suspending and the flow emit is.
        coroutineScope.launch {
            interAdWatchedRepo.flow.emit(Unit)
        }
    }

    /**
     * Does nothing without an activity or consent information; otherwise it executes the consent
     * task with default request parameters.
     */
    fun showInterstitial() {
        val params = ConsentRequestParameters.Builder().build()
        activity?.let { act: Activity ->
            val consentInformation = UserMessagingPlatform.getConsentInformation(act) as K_2?
            consentInformation?.let {
                val onSuccess = ConsentSuccessCallback(act, it, this@InterstitialAdManager, 0)
                val onFailure = ConsentFailureCallback(this@InterstitialAdManager, 5)
                synchronized(it.c) {
                    it.d = true
                }
                val consentManager = it.b
                val task = Ae(consentManager, act, params, onSuccess, onFailure)
                (consentManager.y as r_2).execute(task)
            }
        }
    }

    /**
     * The loaded ad is delivered to InterstitialLoadCallback, not returned; this runs again after
     * each dismissal.
     */
    fun loadInterstitial() {
        val builder = AdRequest.Builder()
        val create = builder.build()
        val unitId = "YOUR_INTERSTITIAL_AD_UNIT_ID"
        val lis = InterstitialLoadCallback(this@InterstitialAdManager)
        InterstitialAd.load(context, unitId, create, lis)
    }

    suspend fun handleBillingState() {
        val billingState = billingRepo.observe("billing_state").first()

        if (billingState == true) {
            coroutineScope.launch {
                interAdWatchedRepo.flow.emit(Unit)
            }
        } else {
            // If activity is null, or the ad is null so the let yields null instead of show's
            // Unit, the run branch emits at once; a shown ad emits only on dismissal.
            activity?.let { act ->
                interstitialAd?.show(act)
            } ?: run {
                coroutineScope.launch { interAdWatchedRepo.flow.emit(Unit) }
            }
        }
    }
}
