package o5;

import kotlin.reflect.KProperty;

/** Stand-in name for kotlin.reflect.KProperty. */
public interface c extends KProperty {
}
