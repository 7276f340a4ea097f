package l3;

/** Stand-in for Play services measurement's flag default supplier interface (a_3: get the value). */
public interface D_2 {
    Object a_3();
}
