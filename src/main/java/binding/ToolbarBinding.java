package binding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/** View binding of the rules layout: its app bar and toolbar. */
public final class ToolbarBinding {
    public final AppBarLayout appBar;
    public final MaterialToolbar toolbar;

    /**
     * Both views are fixed here and never replaced.
     */
    public ToolbarBinding(AppBarLayout appBar, MaterialToolbar toolbar) {
        this.appBar = appBar;
        this.toolbar = toolbar;
    }
}
