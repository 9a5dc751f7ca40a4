/*
 * RecyclerView view holder that only passes the row view to the base class and caches no child
 * views.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BasicViewHolder2 extends RecyclerView.ViewHolder {

    public BasicViewHolder2(View view) {

        super(view);
    }
}
