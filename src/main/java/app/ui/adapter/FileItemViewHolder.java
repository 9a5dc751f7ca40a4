/*
 * Holds the icon, name label and container of one file row, looked up once when the holder is
 * created so binding a recycled row needs no further findViewById calls.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class FileItemViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageFile;
    public TextView tvName;
    public ConstraintLayout layoutItem;

    public FileItemViewHolder(View view) {
        super(view);
        imageFile = view.findViewById(R.id.imageFile);
        tvName = view.findViewById(R.id.tvName);
        layoutItem = view.findViewById(R.id.layoutItem);
    }
}
