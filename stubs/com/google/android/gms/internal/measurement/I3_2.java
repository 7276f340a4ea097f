package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag set; each flag keeps its type's zero value (no Phenotype service). */
public final class I3_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag(Boolean.FALSE);
}
