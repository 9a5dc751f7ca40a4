/*
 * Holds the date, content, chair, ingredient, location and prepare text views, plus the edit and
 * delete icons, for one row of a RecyclerView. Each view is looked up once in the constructor, so
 * binding code can reuse the final fields without calling findViewById again. If the inflated
 * layout lacks one of these ids, findViewById returns null for that field.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DocumentViewHolder2 extends RecyclerView.ViewHolder {
    public final TextView dateView, contentView, chairView, ingredientView, locationView, prepareView;
    public final ImageView editIcon, deleteIcon;

    public DocumentViewHolder2(View itemView) {
        super(itemView);
        dateView = itemView.findViewById(R.id.tv_date);
        contentView = itemView.findViewById(R.id.tv_content);
        chairView = itemView.findViewById(R.id.tv_chair);
        ingredientView = itemView.findViewById(R.id.tv_Ingredient);
        locationView = itemView.findViewById(R.id.tv_location);
        prepareView = itemView.findViewById(R.id.tv_Prepare);
        deleteIcon = itemView.findViewById(R.id.imageDelete);
        editIcon = itemView.findViewById(R.id.imageEdit);
    }
}
