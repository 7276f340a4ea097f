package com.google.android.gms.internal.ads

import kotlinx.coroutines.flow.MutableStateFlow
import local.LocalStore
import v5.L_2

/** The home screen's ads state, read from the string settings. */
class Yy(@JvmField val store: LocalStore) {
    @JvmField val z = L_2(MutableStateFlow<String?>(null))
}
