package homeui;

import android.view.View;

import am.itsoft.alias.multilanguage.ui.fragments.home.HomeFragment;

/** The home screen's buttons, one kind each; their actions come with the home screen's own jobs. */
public final class ClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int kind;

    public ClickListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
