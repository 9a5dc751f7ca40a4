/*
 * Lists external units by name, each with a delete button. onCreateViewHolder inflates
 * item_unit_external_newsend into a PersonViewHolder3, and onBindViewHolder sets the unit name at
 * the position and attaches a RemoveItemClickListener4 that receives this adapter and that
 * position. The units list is kept by reference, so the row count follows the caller's list.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitExternalInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class UnitExternalAdapter extends RecyclerView.Adapter {

    public final ArrayList<UnitExternalInfo> units;

    public final ArrayList<UnitExternalInfo> selectedUnits;

    /**
     * Raw ArrayLists are stored in typed fields. The units list must hold only UnitExternalInfo
     * entries, or binding throws ClassCastException.
     */
    public UnitExternalAdapter(ArrayList arrayList, ArrayList arrayList2) {

        this.units = arrayList;
        this.selectedUnits = arrayList2;
    }

    @Override
    public int getItemCount() {

        // A null units list throws NullPointerException here.
        return this.units.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {

        PersonViewHolder3 personViewHolder2 = (PersonViewHolder3) viewHolder;
        TextView textView = personViewHolder2.name;
        textView.setText(this.units.get(position).getName());
        // The listener gets the bind position, not the unit, so it acts on whatever entry sits at
        // that index when clicked.
        personViewHolder2.deleteButton.setOnClickListener(new RemoveItemClickListener4(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Every row is a PersonViewHolder3, which matches the cast in onBindViewHolder.
        return new PersonViewHolder3(AppUtils.inflateLayout(viewGroup, R.layout.item_unit_external_newsend, viewGroup, false));
    }
}
