/*
 * Row holder that looks up three text views once, at construction, so binding code can set a row's
 * title, components and location without repeating the lookups.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DetailViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView componentView;
    public final TextView locationView;

    public DetailViewHolder(View view) {
        super(view);
        // Each lookup expects the inflated layout to contain the id, because findViewById returns
        // null for a missing id.
        this.titleView = (TextView) view.findViewById(R.id.tieuDe);
        this.componentView = (TextView) view.findViewById(R.id.thanhPhan);
        this.locationView = (TextView) view.findViewById(R.id.diaDiem);
    }
}
