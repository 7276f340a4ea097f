package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's client utilities. */
public final class xt {
}
