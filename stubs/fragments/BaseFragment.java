package fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Stand-in name for androidx.fragment.app.Fragment: onViewCreated(View, Bundle) is handed on to
 * onViewCreated(View), the view lifecycle owner comes under its stand-in name, and j, L,
 * activityContext and themedContext are requireContext.
 */
public class BaseFragment extends Fragment {
    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    /** requireContext, as the round screens' helpers call it. */
    public final Context j() {
        return requireContext();
    }

    public final Context L() {
        return requireContext();
    }

    public final Context activityContext() {
        return requireContext();
    }

    public final Context themedContext() {
        return requireContext();
    }

    @Override
    public ViewLifecycleOwner getViewLifecycleOwner() {
        return new ViewLifecycleOwner(super.getViewLifecycleOwner());
    }
}
