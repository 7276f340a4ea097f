package billing

import com.android.billingclient.api.BillingClient

/** The billing client used to buy the products. */
class PurchaseState {
    /**
     * Each PurchaseState makes and keeps its own billing client.
     */
    @JvmField val billingClient = BillingClient()
}
