package host;

/** Stand-in name for androidx.activity's EdgeToEdgeApi28. */
public class EdgeToEdge28 extends EdgeToEdge {
}
