package F0;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in name for androidx.fragment.app.Fragment under the member names of the new-game screen:
 * B onGetLayoutInflater, H onViewCreated, d getDefaultViewModelProviderFactory, j getContext,
 * n getViewLifecycleOwner, v and w onAttach, z onDestroyView. Each real callback is handed on.
 */
public class v_2 extends Fragment {
    public v_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public LayoutInflater B(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return B(savedInstanceState);
    }

    public void H(View view) {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        H(view);
    }

    public ViewModelProvider.Factory d() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }

    public Context j() {
        return super.getContext();
    }

    @Override
    public final Context getContext() {
        return j();
    }

    public final Context L() {
        return requireContext();
    }

    public final X_2 n() {
        return new X_2(getViewLifecycleOwner());
    }

    public void v(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public final void onAttach(Activity activity) {
        v(activity);
    }

    public void w(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onAttach(Context context) {
        w(context);
    }

    public void z() {
        super.onDestroyView();
    }

    @Override
    public final void onDestroyView() {
        z();
    }
}
