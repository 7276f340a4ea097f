// Stand-in name for kotlin.reflect.KClass.
package j5

import kotlin.reflect.KClass

interface d_2 : KClass<Any>
