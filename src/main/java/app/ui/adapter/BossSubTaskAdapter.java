/*
 * Supplies spinner rows for a list of sub-task data items, showing each item's name in a single
 * text view. Both the collapsed selection and the drop-down rows go through createItemView. That
 * method inflates a row only when there is none to recycle, and reuses it later through a holder
 * kept in the view's tag.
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

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListBossSubTaskResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class BossSubTaskAdapter extends ArrayAdapter<GetListBossSubTaskResponse.Data> {

    public final Context context;
    public final ArrayList<GetListBossSubTaskResponse.Data> items;

    public BossSubTaskAdapter(Context context, List<GetListBossSubTaskResponse.Data> items) {
        super(context, 0, items);
        this.context = context;
        // The caller must pass an ArrayList, because any other List type fails this cast with a
        // ClassCastException. The superclass receives the same list object.
        this.items = (ArrayList<GetListBossSubTaskResponse.Data>) items;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows are built the same way as the collapsed view, so both show the item name.
        return createItemView(position, convertView);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView);
    }

    public View createItemView(int position, View convertView) {
        LabelHolder holder;

        // A null convertView means there is no row to recycle. A new row is inflated, and its
        // holder is stored in the tag so that later calls skip findViewById.
        if (convertView == null) {
            holder = new LabelHolder();

            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.item_leader_assign_work, null);
            holder.label = convertView.findViewById(R.id.txtNhom);

            convertView.setTag(holder);
        } else {
            // A recycled row was built by the branch above, so its tag holds a holder.
            holder = (LabelHolder) convertView.getTag();
        }

        // The text is bound on every call, including for recycled rows, so a reused view never
        // keeps an earlier item's name.
        holder.label.setText(items.get(position).getName());

        return convertView;
    }
}
