package E5;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Stand-in name for dagger.hilt.android.flags.FragmentGetContextFix (q: isFragmentGetContextFixDisabled). */
public final class b_2 {
    public static boolean q(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
