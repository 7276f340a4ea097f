// Stand-in for Play Billing's BillingClient. There is no store here: the product query answers with
// the product asked for, a purchase flow that is started ends unpaid, and only a test's own
// completePurchase makes a purchase go through.
package com.android.billingclient.api

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import score.TeamState

class BillingClient {
    private val updates = MutableSharedFlow<List<String>>(replay = 1)

    /** The purchase updates: the product ids bought (the purchases-updated listener). */
    val purchases: SharedFlow<List<String>> = updates

    /** The product details of the product id; its text is the id, as there is no store listing. */
    fun queryProduct(productId: String) = TeamState(productId, productId)

    /** Starts the purchase flow of the product; the user leaves it unpaid, so no purchase is reported. */
    fun consume(product: TeamState) {}

    fun completePurchase(productId: String) {
        updates.tryEmit(listOf(productId))
    }
}
