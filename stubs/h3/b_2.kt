// Stand-in for the consent SDK's UserMessagingPlatform (c: the app's consent component, C its holder).
package h3

import android.app.Activity

class b_2 private constructor() {
    @JvmField val C: Any = F()

    companion object {
        private val component = b_2()

        @JvmStatic
        fun c(activity: Activity) = component
    }
}
