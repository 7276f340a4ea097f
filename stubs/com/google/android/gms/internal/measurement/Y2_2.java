package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag set; each flag keeps its type's zero value (no Phenotype service). */
public final class Y2_2 {
    public static final PhenotypeFlag B = new PhenotypeFlag(0L);
    public static final PhenotypeFlag F = new PhenotypeFlag(0L);
    public static final PhenotypeFlag L = new PhenotypeFlag(0L);
    public static final PhenotypeFlag O = new PhenotypeFlag(0L);
    public static final PhenotypeFlag S = new PhenotypeFlag(0L);
    public static final PhenotypeFlag T = new PhenotypeFlag(0L);
    public static final PhenotypeFlag V = new PhenotypeFlag(0L);
    public static final PhenotypeFlag b = new PhenotypeFlag(0L);
    public static final PhenotypeFlag d0 = new PhenotypeFlag(0L);
    public static final PhenotypeFlag e = new PhenotypeFlag(0L);
    public static final PhenotypeFlag g = new PhenotypeFlag("");
    public static final PhenotypeFlag k = new PhenotypeFlag(0L);
    public static final PhenotypeFlag l = new PhenotypeFlag("");
    public static final PhenotypeFlag n = new PhenotypeFlag(0L);
    public static final PhenotypeFlag o = new PhenotypeFlag(0L);
    public static final PhenotypeFlag p = new PhenotypeFlag(0L);
    public static final PhenotypeFlag q = new PhenotypeFlag(0L);
    public static final PhenotypeFlag r = new PhenotypeFlag(0L);
    public static final PhenotypeFlag x = new PhenotypeFlag(0L);
    public static final PhenotypeFlag y = new PhenotypeFlag(0L);
}
