package b4;

/** Stand-in for datatransport's Transformer. */
public interface d_2 {
    Object apply(Object input);
}
