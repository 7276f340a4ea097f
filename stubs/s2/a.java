package s2;

/** Stand-in for datatransport's PriorityMapping (b: the priority of a stored value). */
public final class a {
    public enum Priority {
        DEFAULT, VERY_LOW, HIGHEST
    }

    public static Priority b(int value) {
        return Priority.values()[value];
    }
}
