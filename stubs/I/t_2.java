package I;

/** Stand-in for Firebase's ComponentContainer (the components a factory is given). */
public interface t_2 {
}
