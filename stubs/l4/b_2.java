package l4;

/** Stand-in for Crashlytics' report JSON transform (a_2: its encoder, q: encode). */
public final class b_2 {
    public static final b_2 a_2 = new b_2();

    public String q(Object report) {
        // Gives the report's toString, not the JSON that Crashlytics writes.
        return String.valueOf(report);
    }
}
