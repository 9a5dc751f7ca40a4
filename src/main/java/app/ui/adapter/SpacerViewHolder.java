/*
 * Holds an item view for RecyclerView with no child view lookups.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacerViewHolder extends RecyclerView.ViewHolder {
    public SpacerViewHolder(View itemView) {
        super(itemView);
    }
}
