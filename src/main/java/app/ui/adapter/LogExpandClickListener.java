/*
 * Expands or collapses one log row's detail list. The per-row flag in the adapter's checked list
 * decides the state. Expanding parses the row's parameter string into log entries, builds one view
 * per entry through a LogAdapter and adds each to the row's layout. Collapsing hides the layout.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.helper.DialogHelper;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitLogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class LogExpandClickListener implements View.OnClickListener {
    public final UnitLogAdapter adapter;
    public final LinearLayout layout;
    public final int position;
    public final TextView toggleView;
    public final UnitLogInfo info;

    public LogExpandClickListener(UnitLogAdapter adapter, LinearLayout layout, int position, TextView toggleView,
                                  UnitLogInfo info) {
        this.adapter = adapter;
        this.layout = layout;
        this.position = position;
        this.toggleView = toggleView;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // The layout is cleared on every click, so expanding again rebuilds the rows instead of
        // adding duplicates.
        layout.removeAllViewsInLayout();
        if (!adapter.checked.get(position)) {
            adapter.checked.set(position, true);
            toggleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus_circle, 0);
            List<LogInfo> infoList = DialogHelper.parseList(info.getParameter(), LogInfo.class);
            if (infoList != null && infoList.size() > 0) {
                // The LogAdapter only builds the views: getView is called with no recycled view
                // and no parent, and each result is added to the layout by hand.
                LogAdapter logAdapter = new LogAdapter(adapter.context, R.layout.item_log_detail, infoList);
                int count = logAdapter.getCount();
                for (int position = 0; position < count; position++) {
                    View view = logAdapter.getView(position, null, null);
                    layout.addView(view);
                }
                layout.setVisibility(View.VISIBLE);
            } else {
                // With no entries, the row is still flagged expanded and shows the minus icon, but
                // the layout is not made visible.
                DialogHelper.showDialog(adapter.context, adapter.context.getString(R.string.TITLE_NOTIFICATION), adapter.context.getString(R.string.NO_COMMENT),
                        true, 3);
            }
        } else {
            toggleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus, 0);
            layout.setVisibility(View.GONE);
            adapter.checked.set(position, false);
        }
    }
}
