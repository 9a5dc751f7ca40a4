/*
 * String adapter for the schedule spinner that paints the closed view and every drop-down row in
 * the colorHint color.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleFragment;

public class ScheduleSpinnerAdapter extends ArrayAdapter<String> {

    public final ScheduleFragment fragment;

    public ScheduleSpinnerAdapter(ScheduleFragment scheduleFragment, Context context, int i, String[] strArr) {
        super(context, i, strArr);
        this.fragment = scheduleFragment;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        // An ArrayAdapter built from a layout id alone requires that layout to be a TextView,
        // which is what keeps this cast valid.
        View dropDownView = super.getDropDownView(i, view, viewGroup);
        ((TextView) dropDownView).setTextColor(this.fragment.getResources().getColor(R.color.colorHint));
        return dropDownView;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The color is applied on every call, whether super inflated a new view or reused the one
        // passed in.
        View view2 = super.getView(i, view, viewGroup);
        ((TextView) view2).setTextColor(this.fragment.getResources().getColor(R.color.colorHint));
        return view2;
    }
}
