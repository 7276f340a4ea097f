// Stand-in name for androidx.lifecycle.ViewModelLazy.
package z2

import kotlin.reflect.KClass

class o_2(
    viewModelClass: KClass<*>,
    storeProducer: () -> Any,
    factoryProducer: () -> Any,
    extrasProducer: () -> Any,
) : data.GameRepository(viewModelClass, storeProducer, factoryProducer, extrasProducer)
