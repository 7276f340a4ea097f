package app.measurement.service;

import l3.D_2;
import l3.z_2;

/**
 * Stand-in for Play services measurement's config flag table. A flag's value comes from its
 * default supplier; SESSION_UPDATE reads the flag that ConfigUpdateTask touches (c3_2/e3_2.a, l3.z_2 kind 5).
 */
public final class ConfigFlags {
    public static final Flag SESSION_UPDATE = new Flag(new z_2(5));

    public static final class Flag {
        private final D_2 supplier;

        public Flag(D_2 supplier) {
            this.supplier = supplier;
        }

        public Object get() {
            return supplier.a_3();
        }
    }
}
