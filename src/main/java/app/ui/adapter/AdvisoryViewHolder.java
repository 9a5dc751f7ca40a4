/*
 * Holds the text view of one advisory opinion row, found once when the holder is made so binding
 * need not search the layout again.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * One advisory opinion of a waiting row.
 */
public class AdvisoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;

    public AdvisoryViewHolder(View view) {
        super(view);
        nameView = view.findViewById(R.id.tv_advisory_item);
    }
}
