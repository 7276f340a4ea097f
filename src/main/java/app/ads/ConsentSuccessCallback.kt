package app.ads

import android.app.Activity
import com.google.android.ump.ConsentInformation
import h3.K_2

/** Kind 0: once the consent information is up to date, the first interstitial is loaded. */
class ConsentSuccessCallback(
    private val activity: Activity,
    private val consentInformation: K_2,
    private val manager: InterstitialAdManager,
    private val kind: Int,
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    /**
     * Runs on every successful update, so each update starts a new interstitial load.
     */
    override fun onConsentInfoUpdateSuccess() = manager.loadInterstitial()
}
