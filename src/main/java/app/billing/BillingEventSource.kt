package app.billing

/** The billing manager, as the source of the purchase events. */
typealias BillingEventSource = billing.BillingManager
