package factory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f0_2;

/** Stand-in name for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories. */
public final class DefaultViewModelFactories {
    public static f0_2 getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return f0_2.of(dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }
}
