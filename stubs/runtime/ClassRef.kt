// Stand-in name for kotlin.reflect.KClass (kotlin.jvm.internal.ClassReference), under each name the
// recovered code types it with; KClassRef is one such class.
package runtime

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

interface ClassRef : KClass<Any>

class KClassRef(override val jClass: Class<*>) :
    ClassRef, intrinsics.ClassRef, j5.d_2, ClassBasedDeclarationContainer,
    KClass<Any> by Reflection.getOrCreateKotlinClass(jClass) as KClass<Any>
