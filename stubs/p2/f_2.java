package p2;

/** Stand-in for datatransport's SQLiteEventStore.Function. */
public interface f_2 {
    Object apply(Object input);
}
