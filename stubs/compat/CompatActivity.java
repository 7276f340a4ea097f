package compat;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import host.HostActivity;

/**
 * Stand-in name for androidx.appcompat.app.AppCompatActivity under the member names the activity
 * uses: addContextListener, lifecycleRegistry and viewModelFactory.
 */
public class CompatActivity extends HostActivity {
    public final Lifecycle lifecycleRegistry = getLifecycle();

    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public ViewModelProvider.Factory viewModelFactory() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return viewModelFactory();
    }
}
