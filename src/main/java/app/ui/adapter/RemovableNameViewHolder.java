/*
 * Row holder that caches a name text view and a remove button from the item layout, so a row can
 * show a name and take a removal handler.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class RemovableNameViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final ImageView removeButton;

    public RemovableNameViewHolder(View view) {
        super(view);
        this.nameView = (TextView) view.findViewById(R.id.tv_name);
        this.removeButton = (ImageView) view.findViewById(R.id.btn_remove);
    }
}
