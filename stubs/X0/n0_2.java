package X0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in name for androidx.recyclerview.widget.RecyclerView.ViewHolder. */
public class n0_2 extends RecyclerView.ViewHolder {
    public n0_2(View itemView) {
        super(itemView);
    }
}
