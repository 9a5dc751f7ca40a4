/*
 * Holds one attachment row's file icon, name text and delete icon.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class AttachmentViewHolder2 extends RecyclerView.ViewHolder {
    public final ImageView fileIcon;
    public final TextView nameText;
    public final ImageView deleteIcon;

    public AttachmentViewHolder2(View itemView) {
        super(itemView);
        // The views are looked up once, when the holder is created, so binding a recycled row
        // needs no new lookups.
        fileIcon = (ImageView) itemView.findViewById(R.id.image_file);
        nameText = (TextView) itemView.findViewById(R.id.tv_name);
        deleteIcon = (ImageView) itemView.findViewById(R.id.image_delete);
    }
}
