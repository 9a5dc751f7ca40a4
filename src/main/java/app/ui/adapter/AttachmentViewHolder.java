/*
 * Holds the views of one attachment row, looked up by id once when the holder is built, so binding
 * code can set them without repeated findViewById calls.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class AttachmentViewHolder extends RecyclerView.ViewHolder
{
    public LinearLayout container;
    public ImageView icon;
    public TextView nameText;
    public ImageView fileIcon;
    public ImageView deleteIcon;

    public AttachmentViewHolder(View view)
    {
        super(view);
        container = view.findViewById(R.id.itemAttackFile);
        icon = view.findViewById(R.id.ic_file);
        nameText = view.findViewById(R.id.filename);
        // fileIcon is the same ImageView as icon, not a second view, so a change made through
        // either field affects one widget.
        fileIcon = icon;
        deleteIcon = view.findViewById(R.id.btnXoa);
    }
}
