package app.events

/** A purchase update from the billing client: whether the ads are now removed. */
class BillingEvent(@JvmField val purchased: Boolean)
