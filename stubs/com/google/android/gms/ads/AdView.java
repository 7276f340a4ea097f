package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the ads SDK's com.google.android.gms.ads.AdView: a banner that serves no ad. Once a
 * request is made (loadAd) it takes the height of its ad size, as an empty strip.
 */
public final class AdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    public AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Unlike the SDK's AdView, no ad is requested.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
        if (adSize != null) {
            setMinimumHeight((int) (adSize.getHeight() * getResources().getDisplayMetrics().density));
        }
    }
}
