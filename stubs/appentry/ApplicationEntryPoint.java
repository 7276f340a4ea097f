package appentry;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Stand-in name for FragmentGetContextFix.FragmentGetContextFixEntryPoint. */
public interface ApplicationEntryPoint extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
