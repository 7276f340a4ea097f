/*
 * Exposes the remove-ads product and turns the billing client's purchase lists into BillingEvents.
 * A coroutine in scope collects the purchases for as long as the scope lives.
 */
package billing

import app.billing.ConfigSourceLoader
import app.events.BillingEvent
import async.Scope
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import score.ScoreState

/** The in-app product on offer (removing the ads) and the purchase events the billing client reports. */
class BillingManager(@JvmField val scope: Scope, billingClient: BillingClient) {
    /**
     * Holds one ScoreState wrapping the single product queried at construction.
     */
    @JvmField val itemsFlow = MutableStateFlow(ScoreState(listOf(billingClient.queryProduct(REMOVE_ADS))))
    /**
     * With replay 1, a collector that starts late still receives the latest event.
     */
    @JvmField val events = MutableSharedFlow<BillingEvent>(replay = 1)

    init {
        scope.launch {
            // purchased is true only when the list holds "remove_ads"; an empty list gives false.
            billingClient.purchases.collect { ConfigSourceLoader(this@BillingManager, BillingEvent(REMOVE_ADS in it)).load() }
        }
    }

    companion object {
        const val REMOVE_ADS = "remove_ads"
    }
}
