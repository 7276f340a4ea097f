// Stand-in for the consent SDK's consent-update task: no consent form is required here, so every
// request succeeds.
package com.google.android.gms.internal.ads

import android.app.Activity
import com.google.android.ump.ConsentInformation
import h3.K_2

class Ae(
    private val manager: K_2.Manager,
    private val activity: Activity,
    private val parameters: Any,
    private val onSuccess: ConsentInformation.OnConsentInfoUpdateSuccessListener,
    private val onFailure: ConsentInformation.OnConsentInfoUpdateFailureListener,
) : Runnable {
    override fun run() = activity.runOnUiThread { onSuccess.onConsentInfoUpdateSuccess() }
}
