// Stand-in name for androidx.lifecycle.ViewModelProvider (e: get(modelClass, key)).
package com.google.android.gms.internal.ads

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ar(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider(store, factory, extras)

    fun e(modelClass: KClass<*>, key: String): ViewModel = provider[key, modelClass.java as Class<ViewModel>]
}
