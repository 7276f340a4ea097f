package unit;

/** Stand-in name for kotlin.Unit (INSTANCE), as the decompiled suspend lambdas return it. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
