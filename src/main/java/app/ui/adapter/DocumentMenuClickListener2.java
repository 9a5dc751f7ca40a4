/*
 * On tap, builds a two-entry popup menu anchored to the row's imgClick view. The first entry is a
 * mark option whose label depends on the item's check flag, and the second is a history option.
 * Labels come from the string_array_more_doc_notification_all resource, and each label has a
 * matching tag. DocumentMenuItemListener receives both lists along with the popup.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import androidx.appcompat.widget.ListPopupWindow;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentNotificationAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentNotificationInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DocumentMenuClickListener2 implements View.OnClickListener {

    public final DocumentNotificationAdapter.MyViewHolder holder;
    public final DocumentNotificationInfo info;

    public DocumentMenuClickListener2(DocumentNotificationAdapter.MyViewHolder myViewHolder, DocumentNotificationInfo item) {
        holder = myViewHolder;
        info = item;
    }

    @Override
    public void onClick(View view) {
        // arrayList holds the labels shown and arrayList2 their tags; they are filled in step, so
        // index 0 is always the mark entry and index 1 the history entry.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // A check flag of "0" shows array entry 0, and any other value shows entry 3; both carry
        // the same MARK_TAG.
        if (!info.getIsCheck().equals("0")) {
            arrayList.add(view.getResources().getStringArray(R.array.string_array_more_doc_notification_all)[3]);
            arrayList2.add("MARK_TAG");
        } else {
            arrayList.add(view.getResources().getStringArray(R.array.string_array_more_doc_notification_all)[0]);
            arrayList2.add("MARK_TAG");
        }
        arrayList.add(view.getResources().getStringArray(R.array.string_array_more_doc_notification_all)[2]);
        arrayList2.add("HISTORY_TAG");
        ArrayAdapter<String> weightAdapter = new ArrayAdapter(holder.adapter.context, R.layout.weight_table_menu, R.id.textViewTableMenuItem, arrayList);
        ListPopupWindow popUp = new ListPopupWindow(holder.adapter.context);
        popUp.setAdapter(weightAdapter);
        popUp.setAnchorView(holder.imgClick);
        // The width is 420 pixels. A height of -2 is ViewGroup.LayoutParams.WRAP_CONTENT. The -402
        // horizontal offset pulls the popup left of the anchor, so it opens mostly to the anchor's
        // left.
        popUp.setWidth(420);
        popUp.setHeight(-2);
        popUp.setHorizontalOffset(-402);
        popUp.setVerticalOffset(-20);
        popUp.setOnItemClickListener(new DocumentMenuItemListener(this, arrayList2, popUp));
        popUp.show();
    }
}
