package W3;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Stand-in name for androidx.viewbinding.ViewBindings (o: findChildViewById). */
public final class b_2 {
    public static View o(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
