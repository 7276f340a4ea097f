package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Play services measurement's phenotype flag (a: its value). Without the Phenotype
 * service there are no server overrides, so a flag holds the value it was declared with.
 */
public final class PhenotypeFlag {
    private final Object value;

    public PhenotypeFlag(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
