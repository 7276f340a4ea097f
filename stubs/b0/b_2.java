package b0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in name for androidx.core.content.ContextCompat (a: getColor). */
public final class b_2 {
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
