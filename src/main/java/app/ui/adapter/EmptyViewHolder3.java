/*
 * Wraps a row view in a holder without looking up any child views.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyViewHolder3 extends RecyclerView.ViewHolder {

    public EmptyViewHolder3(View view) {
        super(view);
    }
}
