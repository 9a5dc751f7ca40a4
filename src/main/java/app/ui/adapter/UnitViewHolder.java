/*
 * Holds the views of one unit row in a tree of units: its name, a nested list for child units, a
 * radio button and two check boxes. The views are looked up once in the constructor, so binding
 * code reads the fields directly. The nested list lets child units be shown inside their parent's
 * row.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class UnitViewHolder extends RecyclerView.ViewHolder {
    /**
     * Needs its own adapter, set by the binding code, to show the child units.
     */
    public RecyclerView childList;
    public CheckBox processCheck;
    public RadioButton mainRadio;
    public TextView nameView;
    public CheckBox viewCheck;

    public UnitViewHolder(View view) {
        super(view);
        nameView = view.findViewById(R.id.txtNameDonvi);
        childList = view.findViewById(R.id.rcvChild);
        mainRadio = view.findViewById(R.id.checkXLChinh);
        processCheck = view.findViewById(R.id.checkDongXL);
        viewCheck = view.findViewById(R.id.checkXemDB);
    }
}
