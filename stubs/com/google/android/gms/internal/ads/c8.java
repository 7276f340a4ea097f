package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's initialization-thread flags (a: primary, b: secondary executor). */
public final class c8 {
    public static final A7 a = new A7(Boolean.FALSE);
    public static final A7 b = new A7(Boolean.FALSE);
}
