package X0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

/**
 * Stand-in name for androidx.recyclerview.widget.ListAdapter: d creates a view holder, c binds
 * one, and d.f is the current list.
 */
public abstract class H_2 extends ListAdapter<Object, n0_2> {
    public final Differ d = new Differ();

    public H_2(b_2 diffCallback) {
        super(diffCallback);
    }

    public abstract n0_2 d(ViewGroup parent);

    public abstract void c(n0_2 holder, int position);

    @Override
    public final n0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return d(parent);
    }

    @Override
    public final void onBindViewHolder(n0_2 holder, int position) {
        c(holder, position);
    }

    @Override
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
        d.f = currentList;
    }

    public static final class Differ {
        public List f = java.util.Collections.emptyList();
    }
}
