/*
 * Caches the header label, name label and delete icon of a person row by id. The same holder
 * serves both header and item layouts, and each binding uses only the fields of its own type.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class PersonViewHolder2 extends RecyclerView.ViewHolder {

    public TextView headerView;
    public TextView nameView;
    public ImageView deleteIcon;

    public PersonViewHolder2(View itemView) {
        super(itemView);
        headerView = (TextView) itemView.findViewById(R.id.tvHeader);
        nameView = (TextView) itemView.findViewById(R.id.tvName);
        deleteIcon = (ImageView) itemView.findViewById(R.id.imageDelete);
    }
}
