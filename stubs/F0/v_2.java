package F0;

import androidx.fragment.app.Fragment;

/**
 * Base of the new-game screen: a plain androidx.fragment.app.Fragment that adds only n(), its
 * getViewLifecycleOwner() wrapped in X_2. It stays because the screen's billing collector lines,
 * which are left exactly as recovered, still call n(); nothing else uses it.
 */
public class v_2 extends Fragment {
    public v_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final X_2 n() {
        return new X_2(getViewLifecycleOwner());
    }
}
