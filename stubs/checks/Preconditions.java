package checks;

/** Stand-in name for dagger.hilt.internal.Preconditions (checkState). */
public final class Preconditions {
    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
