package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag set; each flag keeps its type's zero value (no Phenotype service). */
public final class j3_2 {
    public static final PhenotypeFlag b = new PhenotypeFlag(Boolean.FALSE);
}
