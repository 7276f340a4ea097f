package fragment;

/** Stand-in name for androidx.fragment.app.Fragment. */
public class BaseFragment extends fragments.BaseFragment {
    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public FragmentManager getViewLifecycleOwner() {
        return new FragmentManager(super.getViewLifecycleOwner().owner);
    }
}
