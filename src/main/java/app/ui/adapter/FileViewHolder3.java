/*
 * Holds the file icon, the file name and the row layout of an attachment row. It looks up the same
 * ids that AttachmentAdapter reads, so both can share one item layout.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class FileViewHolder3 extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final TextView name;
    public final LinearLayout itemLayout;

    public FileViewHolder3(View view) {
        super(view);
        icon = (ImageView) view.findViewById(R.id.ic_file);
        name = (TextView) view.findViewById(R.id.filename);
        itemLayout = (LinearLayout) view.findViewById(R.id.itemAttackFile);
    }
}
