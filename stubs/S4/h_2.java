package S4;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Stand-in name for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper. */
public final class h_2 extends managers.ComponentContext {
    public h_2(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public h_2(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
