/*
 * Holds the radio button, title and container views found by id in an item layout, so an adapter
 * can bind a single-choice row without repeated lookups. A field is null if its id is not in the
 * inflated layout.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class RadioItemViewHolder extends RecyclerView.ViewHolder {
    public RadioButton radioButton;
    public TextView title;
    public ConstraintLayout layout;

    public RadioItemViewHolder(View itemView) {
        super(itemView);

        radioButton = itemView.findViewById(R.id.btnCheckDefault);
        title = itemView.findViewById(R.id.tvTitle);
        layout = itemView.findViewById(R.id.layoutItem);
    }
}
