package c3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f0_2;

/** Stand-in name for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (p: getFragmentFactory). */
public final class e_2 {
    public static f0_2 p(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return factory.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
