// Stand-in name for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory
// (x: the view-model key set, y: the view-model component builder).
package com.google.android.gms.internal.measurement

class L1_2(@JvmField val x: Any?, @Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val y: Any?)
