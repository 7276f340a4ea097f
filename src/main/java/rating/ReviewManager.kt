package rating

import android.content.Context
import async.Scope
import billing.BillingManager
import helpers.ContextHelper

/** Watches the purchases and stores whether the ads were removed. */
class ReviewManager(
    @JvmField val context: Context,
    @JvmField val scope: Scope,
    @JvmField val repository: ContextHelper,
    @JvmField val billingManager: BillingManager,
)
