package guards;

import dagger.internal.Preconditions;

/** Stand-in name for dagger.internal.Preconditions (checkProvided: checkNotNullFromProvides). */
public final class ProvisionChecks {
    public static Object checkProvided(Object value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
