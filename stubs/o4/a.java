package o4;

/** Stand-in for Crashlytics' report sender (b: its JSON transform). */
public final class a {
    public static final Object b = new Object();
}
