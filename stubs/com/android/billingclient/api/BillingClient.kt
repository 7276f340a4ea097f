// Stand-in for Play Billing's BillingClient. There is no store here: a purchase flow that is started
// ends unpaid, and only a test's own completePurchase makes a purchase go through.
package com.android.billingclient.api

import kotlinx.coroutines.flow.MutableStateFlow
import score.TeamState

class BillingClient {
    /** The product ids bought. */
    val purchases = MutableStateFlow<Set<String>>(emptySet())

    /** Starts the purchase flow of the product; the user leaves it unpaid. */
    fun consume(product: TeamState) {}

    fun completePurchase(productId: String) {
        purchases.value = purchases.value + productId
    }
}
