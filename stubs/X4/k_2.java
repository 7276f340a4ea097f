package X4;

/** Stand-in name for kotlin.Unit (a: INSTANCE), as the decompiled suspend lambdas return it. */
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
