/*
 * Holds the title, name and container views found by id in an item layout, so an adapter can bind
 * them without looking them up again. A field stays null if its id is missing from the inflated
 * layout.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class NameItemViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TextView name;
    public ConstraintLayout layout;

    public NameItemViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.tvTitle);
        name = itemView.findViewById(R.id.tvName);
        layout = itemView.findViewById(R.id.layoutItem);
    }
}
