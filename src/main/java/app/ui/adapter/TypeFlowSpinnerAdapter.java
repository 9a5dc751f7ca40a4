/*
 * Fills a spinner with the names of type-flow items, building the closed view and each drop-down
 * row the same way. Views are reused through a LabelHolder3 stored in the view's tag, so only new
 * views are inflated and searched.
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

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeFlowDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class TypeFlowSpinnerAdapter extends ArrayAdapter<TypeFlowDocumentResponse.Data> {
    public final Context context;
    public final ArrayList<TypeFlowDocumentResponse.Data> items;

    public TypeFlowSpinnerAdapter(Context context, int textViewResourceId, List<TypeFlowDocumentResponse.Data> data) {
        super(context, textViewResourceId, data);
        this.context = context;
        // The list passed in must be an ArrayList, or this cast throws.
        this.items = (ArrayList) data;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return buildView(position, convertView);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return buildView(position, convertView);
    }

    public View buildView(int position, View convertView) {
        LabelHolder3 labelHolder;
        View view;
        // A new view stores its holder as its tag, and a recycled view reads that holder back, so
        // the TextView lookup runs only once per view.
        if (convertView == null) {
            // Inflating with a null parent means the layout root's layout parameters are not
            // applied.
            view = LayoutInflater.from(context).inflate(R.layout.item_spinner_schedule_week, null);
            labelHolder = new LabelHolder3(null);
            labelHolder.label = (TextView) view.findViewById(R.id.txtNhom);
            view.setTag(labelHolder);
        } else {
            labelHolder = (LabelHolder3) convertView.getTag();
            view = convertView;
        }
        labelHolder.label.setText(this.items.get(position).getName());
        return view;
    }
}
