// Stand-in for the consent SDK's com.google.android.ump.ConsentRequestParameters, built from its Builder.
package com.google.android.ump

class ConsentRequestParameters private constructor() {
    class Builder {
        fun build() = ConsentRequestParameters()
    }
}
