/*
 * On construction it starts a coroutine in the given scope that collects every billing event and
 * runs a BillingStateCheck with that event's purchased value.
 */
package rating

import android.content.Context
import app.billing.BillingStateCheck
import kotlinx.coroutines.CoroutineScope
import billing.BillingManager
import helpers.ContextHelper
import kotlinx.coroutines.launch

/** Watches the purchases and stores whether the ads were removed. */
class ReviewManager(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: ContextHelper,
    @JvmField val billingManager: BillingManager,
) {
    init {
        // Collection lasts until the scope is cancelled.
        scope.launch { billingManager.events.collect { BillingStateCheck(this@ReviewManager, it.purchased).run() } }
    }
}
