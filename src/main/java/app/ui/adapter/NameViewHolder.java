/*
 * RecyclerView holder that looks up the row's name text and expand image once, at construction, so
 * binding code can reuse them instead of searching the view each time.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class NameViewHolder extends RecyclerView.ViewHolder {
    public final ImageView expandImage;
    public final TextView name;
    public NameViewHolder(View view){
        super(view);
        this.name = view.findViewById(R.id.tvName);
        this.expandImage = view.findViewById(R.id.imgExpanded);
    }


}
