/*
 * Shows a popup list of three status strings under the activity's filterButton each time it is
 * clicked. The strings come from resources in a fixed order, and a fresh popup and adapter are
 * built on every click. The choice is handled by HistoryStatusItemClickListener, which receives
 * both the activity and the popup.
 */
package app.ui.listener;

import android.view.View;
import android.widget.ArrayAdapter;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewHistoryDocumentActivity;

public final class HistoryStatusClickListener implements View.OnClickListener {

    public final NewHistoryDocumentActivity activity;

    public HistoryStatusClickListener(NewHistoryDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NewHistoryDocumentActivity activity = this.activity;

        List<String> list_item = new ArrayList<>();
        list_item.add(activity.getString(R.string.str_cho_xuly));
        list_item.add(activity.getString(R.string.str_dang_xuly));
        list_item.add(activity.getString(R.string.str_da_xuly));

        ArrayAdapter<String> adapter_status = new ArrayAdapter<String>(activity, R.layout.weight_table_menu, R.id.textViewTableMenuItem,
                list_item);

        ListPopupWindow popup = new ListPopupWindow(activity, null, androidx.appcompat.R.attr.listPopupWindowStyle, 0);
        popup.setAdapter(adapter_status);
        popup.setAnchorView(activity.filterButton);
        popup.setWidth(420);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the rows, while width
        // and offsets are fixed pixel values.
        popup.setHeight(-2);
        popup.setHorizontalOffset(-402);
        popup.setVerticalOffset(-20);

        // Item positions 0 to 2 follow the order the strings were added above.
        popup.setOnItemClickListener(new HistoryStatusItemClickListener(activity, popup));

        popup.show();
    }
}
