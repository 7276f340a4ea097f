package com.google.android.gms.internal.ads

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The banner's holder (x: the application context, y: the banner views made for it) and, for the
 * datatransport reader in InsetsListener, a transport-context builder (e: backend name, z: priority, y:
 * extras, b: build).
 */
class Jy(context: Context?) {
    @JvmField var x: Any? = context
    /**
     * A shared flow with no replay: banners emitted before anyone collects are lost.
     */
    @JvmField var y: Any? = MutableSharedFlow<Any?>()
    @JvmField var z: Any? = null
    @JvmField var backendName: String? = null

    fun e(name: String): Jy {
        backendName = name
        return this
    }

    /**
     * Returns the same instance, so all the builder's values stay on this object.
     */
    fun b(): Jy = this
}
