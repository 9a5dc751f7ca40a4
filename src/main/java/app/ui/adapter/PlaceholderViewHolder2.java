/*
 * Plain RecyclerView holder that only wraps its view and has no fields.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PlaceholderViewHolder2 extends RecyclerView.ViewHolder {

    public PlaceholderViewHolder2(View v) {
        super(v);
    }

}
