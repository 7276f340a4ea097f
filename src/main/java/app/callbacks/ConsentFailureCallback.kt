package app.callbacks

import android.util.Log
import app.ads.InterstitialAdManager
import com.google.android.ump.ConsentInformation

/** Kind 5: a failed consent update is logged, and no interstitial is loaded. */
class ConsentFailureCallback(private val manager: InterstitialAdManager, private val kind: Int) :
    ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(formError: Any?) {
        // Only logged; a null error prints as "null", and nothing retries the update.
        Log.w("InterstitialAdManager", "Consent update failed: $formError")
    }
}
