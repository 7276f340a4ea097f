package com.google.android.gms.internal.ads;

import ads.AdsSettings;

/** Stand-in for the ads SDK's initialization-complete listener (kind 1). */
public final class Yl implements Runnable {
    public final AdsSettings settings;
    public final int kind;
    public boolean complete;

    public Yl(AdsSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public void run() {
        complete = settings.initialized;
    }
}
