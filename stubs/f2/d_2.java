package f2;

import I.t_2;

/** Stand-in for Firebase's ComponentFactory (f: create). */
public interface d_2 {
    Object f(t_2 container);
}
