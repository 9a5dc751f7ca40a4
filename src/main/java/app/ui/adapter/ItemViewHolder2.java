/*
 * Wraps one inflated item view for a RecyclerView with no extra state.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder2 extends RecyclerView.ViewHolder {

    public ItemViewHolder2(View itemView) {
        super(itemView);
    }
}
