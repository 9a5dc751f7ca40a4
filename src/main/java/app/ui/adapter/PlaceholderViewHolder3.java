/*
 * Wraps an item view in a RecyclerView holder with no child view lookups.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PlaceholderViewHolder3 extends RecyclerView.ViewHolder {
    public PlaceholderViewHolder3(View itemView) {
        super(itemView);
    }
}
