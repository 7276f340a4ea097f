package host;

/** Stand-in name for androidx.activity's EdgeToEdgeApi30. */
public class EdgeToEdge30 extends EdgeToEdge {
}
