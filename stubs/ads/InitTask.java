/*
 * Any kind just calls settings.initialize; kind is never read.
 */
package ads;

import android.content.Context;

/** Stand-in for the ads SDK's initialization tasks (kinds 0 and 1). */
public final class InitTask implements Runnable {
    public final AdsSettings settings;
    public final Context context;
    public final int kind;

    public InitTask(AdsSettings settings, Context context, int kind) {
        this.settings = settings;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        settings.initialize(context);
    }
}
