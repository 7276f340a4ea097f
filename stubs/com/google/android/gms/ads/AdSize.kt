// Stand-in for the ads SDK's com.google.android.gms.ads.AdSize (d: its anchored-adaptive flag, an
// SDK-internal field with no public name).
package com.google.android.gms.ads

class AdSize(val width: Int, val height: Int) {
    @JvmField var d = false

    companion object {
        @JvmField val INVALID = AdSize(-1, -1)
        @JvmField val BANNER = AdSize(320, 50)
    }
}
