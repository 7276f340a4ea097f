package bindings;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Stand-in name for androidx.viewbinding.ViewBindings (findChildViewById: findChildViewById). */
public final class ViewFinder {
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
