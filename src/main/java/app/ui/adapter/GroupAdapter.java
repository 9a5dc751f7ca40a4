/*
 * Shows a list of status entries by name in a spinner. Both the closed view and the dropdown rows
 * go through getItemView. getItemView reuses a recycled row and its LabelHolder2, which is kept in
 * the view's tag, or it inflates item_leader_assign_work when there is nothing to reuse.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListStatusComboxRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class GroupAdapter extends ArrayAdapter<GetListStatusComboxRespone.Data> {

    public final ArrayList<GetListStatusComboxRespone.Data> groups;

    public final Context context;

    public GroupAdapter(Context context, List<GetListStatusComboxRespone.Data> groups) {
        // Resource 0 is passed because getItemView inflates its own layout and ArrayAdapter never
        // inflates one.
        super(context, 0, groups);
        this.context = context;
        // The caller must pass an ArrayList, or this cast throws ClassCastException.
        this.groups = (ArrayList<GetListStatusComboxRespone.Data>) groups;
    }

    public View getItemView(int pos, View cell) {
        LabelHolder2 holder;
        // A new row stores its holder in the tag, so a recycled row skips findViewById and just
        // updates the text.
        if (cell == null) {
            cell = LayoutInflater.from(context).inflate(R.layout.item_leader_assign_work, null);
            holder = new LabelHolder2(null);
            holder.label = (TextView) cell.findViewById(R.id.txtNhom);
            cell.setTag(holder);
        } else {
            holder = (LabelHolder2) cell.getTag();
        }
        holder.label.setText(groups.get(pos).getName());
        return cell;
    }

    @Override
    public View getDropDownView(int pos, View cell, ViewGroup parent) {
        return getItemView(pos, cell);
    }

    @Override
    public View getView(int pos, View cell, ViewGroup parent) {
        return getItemView(pos, cell);
    }
}
