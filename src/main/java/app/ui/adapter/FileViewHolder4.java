/*
 * Caches a file row's icon, file name label and attachment layout, each looked up once by id when
 * the holder is created, so binding code can set them without searching again.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class FileViewHolder4 extends RecyclerView.ViewHolder {

    public final ImageView icon;
    public final TextView nameText;
    public final LinearLayout attachLayout;

    public FileViewHolder4(View itemView) {
        super(itemView);
        icon = (ImageView) itemView.findViewById(R.id.ic_file);
        nameText = (TextView) itemView.findViewById(R.id.filename);
        attachLayout = (LinearLayout)itemView.findViewById(R.id.itemAttackFile);
    }
}
