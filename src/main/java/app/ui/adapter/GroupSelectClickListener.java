/*
 * Updates a checkbox spinner of groups when an entry is clicked. It keeps the checked flags and
 * the summary label in item 0 in step, builds a comma-joined code string of the selected groups,
 * then posts that string with the adapter's filter as a sticky event and redraws the list.
 */
package app.ui.adapter;

import android.view.View;

import model.holder.StringPair;
import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public class GroupSelectClickListener implements View.OnClickListener {
    public final CheckboxSpinnerAdapter model;

    public GroupSelectClickListener(CheckboxSpinnerAdapter model) {
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        // Each entry's view must carry its index as an Integer tag; a missing tag fails on
        // unboxing.
        int position = (int) view.getTag();
        boolean filter = true;
        String code = "", label = "";
        // item 0 holds the summary label, item 1 toggles every group
        if (position == 1) {
            if (!model.items.get(position).checked) {
                model.items.get(0).label = model.items.get(position).label;
                model.items.get(1).checked = true;
                for (int p = 2; p < model.items.size(); p++) {
                    code = AppUtils.appendTwo(AppUtils.newStringBuilder(code), model.items.get(p).code, ",");
                    model.items.get(p).checked = true;
                }
                // The number passed to substringBetween matches the length of the separator used,
                // 1 for "," here and 2 for ", " below.
                code = AppUtils.substringBetween(code, 1, 0);
            } else {
                String defaultLabel = model.context.getString(R.string.DEFAULT_GROUP);
                model.items.get(0).label = defaultLabel;
                model.items.get(1).checked = false;
                for (int p = 2; p < model.items.size(); p++) {
                    model.items.get(p).checked = false;
                }
            }
        }
        if (position > 1) {
            if (!model.items.get(position).checked) {
                // status turns true as soon as any group is still unchecked. For example, with
                // groups at items 2 to 4 and only item 2 checked, clicking item 3 leaves item 4
                // unchecked, so the summary lists the labels of items 2 and 3 and select-all stays
                // off.
                boolean status = false;
                model.items.get(position).checked = true;
                for (int p = 2; p < model.items.size(); p++) {
                    if (!model.items.get(p).checked) {
                        status = true;
                    } else {
                        label = AppUtils.appendTwo(AppUtils.newStringBuilder(label), model.items.get(p).label, ", ");
                        code = AppUtils.appendTwo(AppUtils.newStringBuilder(code), model.items.get(p).code, ",");
                    }
                }
                if (!status) {
                    // Once every group is checked, the summary and select-all switch to the "all"
                    // state.
                    model.items.get(0).label = model.items.get(1).label;
                    model.items.get(1).checked = true;
                } else {
                    label = AppUtils.substringBetween(label, 2, 0);
                    model.items.get(0).label = label;
                }
                code = AppUtils.substringBetween(code, 1, 0);
            } else {
                model.items.get(position).checked = false;
                // Unchecking any group also clears select-all, since the set is no longer
                // complete.
                model.items.get(1).checked = false;
                for (int p = 2; p < model.items.size(); p++) {
                    if (model.items.get(p).checked) {
                        label = AppUtils.appendTwo(AppUtils.newStringBuilder(label), model.items.get(p).label, ", ");
                        code = AppUtils.appendTwo(AppUtils.newStringBuilder(code), model.items.get(p).code, ",");
                        filter = false;
                    }
                }
                if (label.length() > 0) {
                    label = AppUtils.substringBetween(label, 2, 0);
                    model.items.get(0).label = label;
                }
                if (code.length() > 0) {
                    code = AppUtils.substringBetween(code, 1, 0);
                }
                // filter stays true only when no group is left checked; the summary then goes back
                // to the default label and the code stays empty.
                if (filter) {
                    model.items.get(0).label = model.context.getString(R.string.DEFAULT_GROUP);
                }
            }
        }
        // Clicks on item 0 skip both branches, so they post the current empty code.
        StringPair pair = new StringPair(code, model.filter);
        EventBus.getDefault().postSticky(pair);
        model.self.notifyDataSetChanged();
    }
}
