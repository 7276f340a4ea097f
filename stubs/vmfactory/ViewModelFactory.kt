// Stand-in name for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.
package vmfactory

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.f0_2
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

class ViewModelFactory(keySet: Map<Class<*>, Boolean>, delegateFactory: ViewModelProvider.Factory, builder: ViewModelComponentBuilder) :
    f0_2, ViewModelProvider.Factory by HiltViewModelFactory(keySet, delegateFactory, builder)
