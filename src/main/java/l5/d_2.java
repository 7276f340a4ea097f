package l5;

public abstract class d_2 {
    /**
     * Both fields are built once, when d_2 is first initialized.
     */
    public static final c w = new c();
    public static final a x;

    static {
        // The pooled implementation is used only when the version is known and below 34.
        Integer apiLevel = f5.a.a;
        x = (apiLevel != null && apiLevel.intValue() < 34) ? new b_2() : new m5.a();
    }
}
