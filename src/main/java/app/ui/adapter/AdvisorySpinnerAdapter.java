/*
 * Supplies spinner rows for advisory choices, using the same view for the closed spinner and its
 * drop-down list. Both getView and getDropDownView go through bindView, which reuses convertView
 * and the label holder stored in its tag, or inflates item_spinner_content_advisory and stores a
 * new holder when there is none.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class AdvisorySpinnerAdapter extends ArrayAdapter<ContentAdvisoryResponse.Advisory.DataAdvisory> {
    public final Context context;
    public final ArrayList<ContentAdvisoryResponse.Advisory.DataAdvisory> advisoryItems;

    public AdvisorySpinnerAdapter(Context context, int resource, List<ContentAdvisoryResponse.Advisory.DataAdvisory> data) {
        super(context, resource, data);
        this.context = context;
        // The passed list must be an ArrayList, or this cast throws ClassCastException.
        this.advisoryItems = (ArrayList<ContentAdvisoryResponse.Advisory.DataAdvisory>) data;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView);
    }

    public View bindView(int position, View convertView) {
        LabelHolder5 labelHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_spinner_content_advisory, null);
            labelHolder = new LabelHolder5(null);
            labelHolder.label = convertView.findViewById(R.id.tvName);
            convertView.setTag(labelHolder);
        } else labelHolder = (LabelHolder5) convertView.getTag();
        labelHolder.label.setText(advisoryItems.get(position).getFullName());
        // An entry whose username equals DEFAULT is drawn in grey and every other entry in black;
        // the colour is set on each bind because recycled views keep the previous colour.
        // getUsername must not return null here.
        if (advisoryItems.get(position).getUsername().equals("DEFAULT"))AppUtils.setTextColorResource(context, R.color.md_grey_700, labelHolder.label);
        else AppUtils.setTextColorResource(context, R.color.md_black, labelHolder.label);

        return convertView;
    }

}
