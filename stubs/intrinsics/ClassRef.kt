// Stand-in name for kotlin.reflect.KClass.
package intrinsics

import kotlin.reflect.KClass

interface ClassRef : KClass<Any>
