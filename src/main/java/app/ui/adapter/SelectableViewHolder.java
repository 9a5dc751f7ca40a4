/*
 * RecyclerView holder for a selectable row that caches a name label, one radio button and two
 * check boxes, all looked up once at construction. The fields are public and non-final, so binding
 * code reads them directly and may replace them.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class SelectableViewHolder extends RecyclerView.ViewHolder {

    public TextView nameView;
    public RadioButton mainRadio;
    public CheckBox processCheck;
    public CheckBox viewCheck;

    public SelectableViewHolder(View itemView) {
        super(itemView);

        nameView = itemView.findViewById(R.id.txtName);
        mainRadio = itemView.findViewById(R.id.checkXLChinh);
        processCheck = itemView.findViewById(R.id.checkDongXL);
        viewCheck = itemView.findViewById(R.id.checkXemDB);
    }
}
