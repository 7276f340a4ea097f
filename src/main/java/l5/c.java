/*
 * Memberless Serializable d_2 subclass; d_2 holds one shared instance in w.
 */
package l5;

import java.io.Serializable;

public final class c extends d_2 implements Serializable {
}
