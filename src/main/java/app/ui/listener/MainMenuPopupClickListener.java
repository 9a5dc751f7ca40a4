/*
 * Opens a popup listing the names from the main activity's tableList, anchored to tableMenuAnchor.
 * It measures every adapter row to size the popup to the widest name, sets the height to wrap
 * content, applies fixed offsets, and shows it. Clicks on a row are passed to a
 * MainUserPopupItemClickListener that is given both the activity and this popup.
 */
package app.ui.listener;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListPopupWindow;

import java.util.ArrayList;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

public final class MainMenuPopupClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity self = this.activity;
        // Only each table's name is shown; row positions match tableList indexes.
        ArrayList tableNames = new ArrayList();
        for (int i = 0; i < self.tableList.size(); i++) {
            tableNames.add(self.tableList.get(i).getName());
        }

        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(self, R.layout.weight_table_menu, R.id.textViewTableMenuItem, tableNames);
        ListPopupWindow listPopupWindow = new ListPopupWindow(self);
        listPopupWindow.setAdapter(arrayAdapter);
        listPopupWindow.setAnchorView(self.tableMenuAnchor);
        // -2 is the wrap-content size constant used by ListPopupWindow, so the height follows the
        // rows.
        int i = -2;
        int size = 0;

        // Measure the widest item so the popup fits its content
        int j = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED specs let each row report its natural width with no limit imposed.
        int k = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int l = arrayAdapter.getCount();
        int m = 0;
        FrameLayout frameLayout = null;
        View itemView = null;

        for (int index = 0; index < l; ++index) {
            int current = arrayAdapter.getItemViewType(index);
            // A recycled view is dropped when the row's view type changes, so getView never
            // receives a view of a different type.
            if (current != m) {
                m = current;
                itemView = null;
            }

            // One FrameLayout is created lazily and reused as the parent, so the inflated rows get
            // layout params for measuring.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(self);
            }

            itemView = arrayAdapter.getView(index, itemView, frameLayout);
            itemView.measure(j, k);
            current = itemView.getMeasuredWidth();
            if (current > size) {
                size = current;
            }
        }

        // The content width becomes the widest measured row; with no tables it stays 0.
        listPopupWindow.setContentWidth(size);
        listPopupWindow.setHeight(i);
        listPopupWindow.setHorizontalOffset(5);
        // The popup is shifted 5 pixels right and 100 pixels up from the anchor.
        listPopupWindow.setVerticalOffset(-100);
        listPopupWindow.setOnItemClickListener(new MainUserPopupItemClickListener(self, listPopupWindow));
        listPopupWindow.show();
    }

    public MainMenuPopupClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
