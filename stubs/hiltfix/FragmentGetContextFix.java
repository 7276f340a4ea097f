package hiltfix;

import android.content.Context;

/** Stand-in name for dagger.hilt.android.flags.FragmentGetContextFix. */
public final class FragmentGetContextFix {
    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
