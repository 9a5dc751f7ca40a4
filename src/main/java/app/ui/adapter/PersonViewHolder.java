/*
 * Holds one person row's name and unit labels, a radio button and a check box, looked up once in
 * the constructor; all four fields are final, so a holder keeps the views it was created with.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class PersonViewHolder extends RecyclerView.ViewHolder {

    public final TextView txtName;
    public final TextView txtUnit;
    public final RadioButton radioMainProcess;
    public final CheckBox checkProcess;

    public PersonViewHolder(View view) {
        super(view);

        txtName = view.findViewById(R.id.txtName);
        txtUnit = view.findViewById(R.id.txtDonVi);

        radioMainProcess = view.findViewById(R.id.checkXLChinh);
        checkProcess = view.findViewById(R.id.checkDongXL);
    }
}
