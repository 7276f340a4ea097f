/*
 * Maps a small integer to one read of a static value from the measurement classes, boxed as
 * Boolean, Long, Integer or String depending on the case. Each branch first calls get on some
 * class's x field and drops the result, then calls a on a static field of the matching class; most
 * branches use the W2_2 and Y2_2 pair. Nothing is cached, so each a_3 call reads again.
 */
package l3;

import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.t3;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.z3_2;

/**
 * Hands out one configuration value per instance; kind is fixed at construction and picks which value
 * a_3 returns.
 */
public final class z_2 implements D_2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    // Returns the measurement flag value selected by kind.
    @Override
    public final Object a_3() {
        // Result type by kind: Boolean for 0, 2, 3, 4, 5, 16, 20 and 27; Integer for 1, 6, 7, 8,
        // 19, 24, 25 and 28; String for 9 and the default; Long for 10 to 15, 17, 18, 21 to 23 and
        // 26. Callers must cast to match the kind they built with.
        switch (this.kind) {
            case 0: {
                // The value returned by get is discarded; only the call itself happens before the
                // read.
                t3.x.get();
                Boolean enabled = (Boolean) v3_2.a.a();
                // getClass throws NullPointerException on a null Boolean, so this branch never
                // returns null.
                enabled.getClass();
                return enabled;
            }
            case 1: {
                W2_2.x.get();
                // The Long is unboxed and narrowed to int, keeping only its low 32 bits: a stored
                // 4294967297 (2^32 + 1) comes back as 1, and a null stored value throws
                // NullPointerException on unboxing.
                return (int) ((Long) Y2_2.V.a()).longValue();
            }
            case 2: {
                h3_2.x.get();
                Boolean enabled = (Boolean) j3_2.b.a();
                enabled.getClass();
                return enabled;
            }
            case 3: {
                V2_2.x.get();
                Boolean enabled = (Boolean) X2_2.a.a();
                enabled.getClass();
                return enabled;
            }
            case 4: {
                G3_2.x.get();
                Boolean enabled = (Boolean) I3_2.a.a();
                enabled.getClass();
                return enabled;
            }
            case 5: {
                c3_2.x.get();
                Boolean enabled = (Boolean) e3_2.a.a();
                enabled.getClass();
                return enabled;
            }
            case 6: {
                W2_2.x.get();
                return (int) ((Long) Y2_2.T.a()).longValue();
            }
            case 7: {
                W2_2.x.get();
                return (int) ((Long) Y2_2.S.a()).longValue();
            }
            case 8: {
                W2_2.x.get();
                return (int) ((Long) Y2_2.p.a()).longValue();
            }
            case 9: {
                W2_2.x.get();
                // Unlike the Boolean and Long branches, the String gets no null check, so a null
                // value passes straight to the caller.
                return (String) Y2_2.l.a();
            }
            case 10: {
                W2_2.x.get();
                Long value = (Long) Y2_2.d0.a();
                // getClass serves only as a null check; the boxed Long itself is returned, not
                // narrowed as in the int branches.
                value.getClass();
                return value;
            }
            case 11: {
                W2_2.x.get();
                Long value = (Long) Y2_2.b.a();
                value.getClass();
                return value;
            }
            case 12: {
                W2_2.x.get();
                Long value = (Long) Y2_2.B.a();
                value.getClass();
                return value;
            }
            case 13: {
                W2_2.x.get();
                Long value = (Long) Y2_2.x.a();
                value.getClass();
                return value;
            }
            case 14: {
                W2_2.x.get();
                Long value = (Long) Y2_2.F.a();
                value.getClass();
                return value;
            }
            case 15: {
                W2_2.x.get();
                Long value = (Long) Y2_2.O.a();
                value.getClass();
                return value;
            }
            case 16: {
                c3_2.x.get();
                Boolean enabled = (Boolean) e3_2.c.a();
                enabled.getClass();
                return enabled;
            }
            case 17: {
                W2_2.x.get();
                Long value = (Long) Y2_2.y.a();
                value.getClass();
                return value;
            }
            case 18: {
                W2_2.x.get();
                Long value = (Long) Y2_2.k.a();
                value.getClass();
                return value;
            }
            case 19: {
                W2_2.x.get();
                return (int) ((Long) Y2_2.r.a()).longValue();
            }
            case 20: {
                // Cases 20 to 22 read through X3_2 and Z3_2 rather than the W2_2 and Y2_2 pair.
                X3_2.x.get();
                Boolean enabled = (Boolean) Z3_2.a.a();
                enabled.getClass();
                return enabled;
            }
            case 21: {
                X3_2.x.get();
                Long value = (Long) Z3_2.e.a();
                value.getClass();
                return value;
            }
            case 22: {
                X3_2.x.get();
                Long value = (Long) Z3_2.b.a();
                value.getClass();
                return value;
            }
            case 23: {
                W2_2.x.get();
                Long value = (Long) Y2_2.e.a();
                value.getClass();
                return value;
            }
            case 24: {
                W2_2.x.get();
                return (int) ((Long) Y2_2.q.a()).longValue();
            }
            case 25: {
                W2_2.x.get();
                return (int) ((Long) Y2_2.o.a()).longValue();
            }
            case 26: {
                W2_2.x.get();
                Long value = (Long) Y2_2.L.a();
                value.getClass();
                return value;
            }
            case 27: {
                // Case 27 is the only branch reading through z3_2 and B3_2.
                z3_2.x.get();
                Boolean enabled = (Boolean) B3_2.a.a();
                enabled.getClass();
                return enabled;
            }
            case 28: {
                W2_2.x.get();
                return (int) ((Long) Y2_2.n.a()).longValue();
            }
            // Any kind outside 0 to 28, including negatives, lands here and yields a String.
            default: {
                W2_2.x.get();
                return (String) Y2_2.g.a();
            }
        }
    }
}
