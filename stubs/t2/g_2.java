package t2;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the ads SDK's AdView: a banner that serves no ad. Once a request is made (a:
 * loadAd) it takes the height of its ad size, as an empty strip.
 */
public final class g_2 extends FrameLayout {
    public String adUnitId;
    public f_2 adSize;
    public e_2 request;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void a(e_2 request) {
        this.request = request;
        if (adSize != null) {
            setMinimumHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
        }
    }
}
