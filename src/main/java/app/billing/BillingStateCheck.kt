/*
 * Writes the enabled flag under "billing_state", which InterstitialAdManager reads to skip ads.
 */
package app.billing

import app.prefs.PreferencesHolder

class BillingStateCheck(
    private val preferences: PreferencesHolder,
    private val enabled: Boolean,
) {
    suspend fun run() {
        preferences.repository.put("billing_state", enabled)
    }
}
