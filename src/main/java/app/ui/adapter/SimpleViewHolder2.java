/*
 * Holder that only wraps an item view, with no child views cached.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleViewHolder2 extends RecyclerView.ViewHolder {

    public SimpleViewHolder2(View itemView) {
        super(itemView);
    }
}
