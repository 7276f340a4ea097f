/*
 * Returns value unchanged unless it is negative, which throws.
 */
package checks;

/** Stand-in name for com.google.common.collect.CollectPreconditions (checkNonNegative). */
public final class ArgChecks {
    public static int checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
