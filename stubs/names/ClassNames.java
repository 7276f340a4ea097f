package names;

import kotlin.reflect.KClass;

/** Stand-in name for kotlin.reflect.KClass's qualifiedName. */
public final class ClassNames {
    public static String qualifiedName(KClass kClass) {
        return kClass.getQualifiedName();
    }
}
