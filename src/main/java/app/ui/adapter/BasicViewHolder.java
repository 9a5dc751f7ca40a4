/*
 * Minimal RecyclerView holder that wraps an item view and caches none of its child views.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BasicViewHolder extends RecyclerView.ViewHolder {

    public BasicViewHolder(View itemView) {
        super(itemView);
    }
}
