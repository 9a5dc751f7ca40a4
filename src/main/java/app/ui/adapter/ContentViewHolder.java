/*
 * Wraps one inflated item view for a RecyclerView and keeps no references to its child views.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item view holder
 */
public class ContentViewHolder extends RecyclerView.ViewHolder {
    public ContentViewHolder(View itemView) {
        super(itemView);
    }
}
