package host;

/** Stand-in name for androidx.activity's EdgeToEdgeApi29. */
public class EdgeToEdge29 extends EdgeToEdge {
}
