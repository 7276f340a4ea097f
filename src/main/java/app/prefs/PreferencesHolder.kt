package app.prefs

/** The purchase observer, holding the boolean settings writer that stores "billing_state". */
typealias PreferencesHolder = rating.ReviewManager
