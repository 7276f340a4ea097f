// Stand-in for the consent SDK's com.google.android.ump.UserMessagingPlatform (getConsentInformation:
// the app's one ConsentInformation, from the consent component's holder).
package com.google.android.ump

import android.content.Context
import h3.F

class UserMessagingPlatform private constructor() {
    companion object {
        private val holder = F()

        @JvmStatic
        fun getConsentInformation(context: Context): ConsentInformation = holder.a_3()
    }
}
