/*
 * Holds a row view and caches its name label and check box, each looked up once by id when the
 * holder is created, so binding code can set them directly.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class CheckableViewHolder extends RecyclerView.ViewHolder {

    public final CheckBox checkBox;
    public final TextView nameText;

    public CheckableViewHolder(View itemView) {
        super(itemView);
        nameText = (TextView) itemView.findViewById(R.id.tvName);
        checkBox = (CheckBox) itemView.findViewById(R.id.checkBox);
    }
}
