package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f0_2;

/** Stand-in name for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories. */
public final class ViewModelFactories {
    public static f0_2 getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return factory.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
