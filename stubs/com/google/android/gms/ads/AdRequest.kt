// Stand-in for the ads SDK's com.google.android.gms.ads.AdRequest, built from its Builder.
package com.google.android.gms.ads

class AdRequest private constructor(val builder: Builder) {
    class Builder {
        fun build() = AdRequest(this)
    }
}
