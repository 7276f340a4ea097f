// Stand-in for the ads SDK's com.google.android.gms.ads.FullScreenContentCallback.
package com.google.android.gms.ads

open class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
}
