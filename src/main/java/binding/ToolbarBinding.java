package binding;

import android.view.View;

/** View binding of the rules layout: its app bar and toolbar. */
public final class ToolbarBinding {
    public final View appBar;
    public final View toolbar;

    public ToolbarBinding(View appBar, View toolbar) {
        this.appBar = appBar;
        this.toolbar = toolbar;
    }
}
