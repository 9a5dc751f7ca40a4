/*
 * Renders a two-level grouped list of CheckboxItem entries for a spinner, using one bindView for
 * both the closed view and the drop-down rows. Position 0 is styled as a hint row with no checkbox
 * and no divider. Position 1 is a bold top-level group, and positions from 2 on are indented,
 * normal-weight entries. Each checkbox carries its position in its tag and gets a
 * GroupSelectClickListener bound to this adapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import model.item.CheckboxItem;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class CheckboxSpinnerAdapter extends ArrayAdapter<CheckboxItem> {
    public final Context context;
    /**
     * The cast requires callers to pass an ArrayList, or it throws ClassCastException. The list is
     * the same one handed to the superclass, so changes made through either are seen by both.
     */
    public final ArrayList<CheckboxItem> items;
    public String filter;
    public final CheckboxSpinnerAdapter self;
    /**
     * Captured from the first inflated title. These colors restore rows above position 0 after a
     * recycled view was tinted with the hint color at position 0.
     */
    private ColorStateList defaultTitleColors;

    public CheckboxSpinnerAdapter(Context context, int textViewResourceId, List<CheckboxItem> objects, String filter) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.items = (ArrayList<CheckboxItem>) objects;
        this.self = this;
        this.filter = filter;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView);
    }

    public View bindView(int pos, View view) {
        View res = view;
        ItemHolder holder = null;

        // Inflates with a null parent and stores the three child views in an ItemHolder kept as
        // the view tag, so a recycled view skips the findViewById calls.
        if (null == res) {
            res = LayoutInflater.from(context).inflate(R.layout.item_spinner_checkbox, null);

            holder = new ItemHolder();
            holder.title = (TextView) res.findViewById(R.id.txtNhom);
            holder.checkBox = (CheckBox) res.findViewById(R.id.checkNhom);
            holder.itemView = res.findViewById(R.id.lineDiv);
            if (defaultTitleColors == null) {
                defaultTitleColors = holder.title.getTextColors();
            }

            res.setTag(holder);
        } else {
            holder = (ItemHolder) res.getTag();
        }

        holder.title.setText(items.get(pos).label);
        holder.checkBox.setChecked(items.get(pos).checked);

        // The tag must be reset on every bind because a view is reused across positions.
        holder.checkBox.setTag(pos);
        // Styling is set per position because a recycled view keeps padding, weight, color and
        // visibility from its last row. For example, a view last used at position 0 arrives with
        // its checkbox GONE, and position 3 makes it VISIBLE again with a 50px left indent.
        if(pos > 1){
            res.setPadding(50, 0, 0, 0);
            holder.title.setTypeface(Typeface.create(holder.title.getTypeface(), Typeface.NORMAL));
            holder.checkBox.setVisibility(View.VISIBLE);
        }//Group cap 2
        if(pos > 0){
            holder.title.setTextColor(defaultTitleColors);
            holder.itemView.setVisibility(View.VISIBLE);
        }
        if(pos == 1){
            res.setPadding(0, 0, 0, 0);
            holder.title.setTypeface(holder.title.getTypeface(), Typeface.BOLD);
            holder.checkBox.setVisibility(View.VISIBLE);
        }//Group cap 1
        if(pos == 0){
            res.setPadding(0, 0, 0, 0);
            holder.title.setTypeface(Typeface.create(holder.title.getTypeface(), Typeface.NORMAL));
            holder.title.setTextColor(Application.instance.getResources().getColor(R.color.colorHint));
            holder.itemView.setVisibility(View.GONE);//Khong hien line phia tren
            holder.checkBox.setVisibility(View.GONE);//An checkbox
        }

        // A new listener is attached on each bind, replacing the one from the view's previous
        // position.
        holder.checkBox.setOnClickListener(new GroupSelectClickListener(this));

        return res;
    }
}
