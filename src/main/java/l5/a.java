/*
 * Abstract d_2 subtype whose only member supplies a java.util.Random.
 */
package l5;

import java.util.Random;

public abstract class a extends d_2 {
    public abstract Random a();
}
