package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

/**
 * Stand-in name for androidx.recyclerview.widget.ListAdapter: onCreateViewHolder without the view
 * type, and differ.currentList for its current list.
 */
public abstract class ItemListAdapter extends ListAdapter<Object, ItemViewHolder> {
    public final Differ differ = new Differ();

    public ItemListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract ItemViewHolder onCreateViewHolder(ViewGroup parent);

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }

    @Override
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
        differ.currentList = currentList;
    }

    public static final class Differ {
        public List currentList = java.util.Collections.emptyList();
    }
}
