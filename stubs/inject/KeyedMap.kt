// Stand-in name for dagger.internal.LazyClassKeyMap (of: class names to keys).
package inject

import dagger.internal.LazyClassKeyMap
import frozen.FrozenMap

class KeyedMap(map: FrozenMap) : Map<Class<*>, Boolean> by LazyClassKeyMap.of(map)
