package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag set; each flag keeps its type's zero value (no Phenotype service). */
public final class Z3_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag(Boolean.FALSE);
    public static final PhenotypeFlag b = new PhenotypeFlag(0L);
    public static final PhenotypeFlag e = new PhenotypeFlag(0L);
}
