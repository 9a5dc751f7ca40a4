/*
 * Row holder for a person entry that finds the name text and the delete icon once, when created,
 * so binding code can reuse them without repeated lookups.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class PersonViewHolder3 extends RecyclerView.ViewHolder {

    public final TextView name;
    public final ImageView deleteButton;

    public PersonViewHolder3(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.tvName);
        deleteButton = itemView.findViewById(R.id.imageDelete);
    }
}
