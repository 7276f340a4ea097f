package app.billing

import helpers.ContextHelper

/** The stored purchase state: true once the ads were removed. */
class PreferenceRepository(store: ContextHelper) {
    /**
     * Only a stored true counts as ads removed; false or null keep the ads.
     */
    val settings = store.observe("billing_state")
}
