package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK flag (its default value). */
public final class A7 {
    public final Object defaultValue;

    public A7(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object p() {
        return defaultValue;
    }
}
