/*
 * Holds the name text and remove icon of a list row, looked up once per holder.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final ImageView removeView;

    public ItemViewHolder(View view) {

        super(view);
        // The casts require R.id.tv_name to be a TextView and R.id.btn_remove an ImageView in the
        // inflated layout.
        View name = view.findViewById(R.id.tv_name);

        this.nameView = (TextView) name;
        View remove = view.findViewById(R.id.btn_remove);

        this.removeView = (ImageView) remove;
    }
}
