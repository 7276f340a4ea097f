package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Stand-in name for dagger.hilt.android.flags.FragmentGetContextFix (isFixDisabled). */
public final class ContextFix {
    public static boolean isFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
