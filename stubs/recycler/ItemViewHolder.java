package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in name for androidx.recyclerview.widget.RecyclerView.ViewHolder (getItemPosition: getBindingAdapterPosition). */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public final int getItemPosition() {
        return getBindingAdapterPosition();
    }
}
