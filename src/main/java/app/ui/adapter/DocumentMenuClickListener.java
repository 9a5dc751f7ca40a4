/*
 * Builds and shows a three-entry popup menu for one expired-document row when its menu icon is
 * clicked. Two parallel lists are filled in step: one holds display labels taken from a string
 * array, the other holds action tags. This lets the popup's item listener map a clicked position
 * to its tag.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ArrayAdapter;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentExpiredAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentExpiredInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DocumentMenuClickListener implements View.OnClickListener {
    public final DocumentExpiredAdapter.MyViewHolder holder;
    public final DocumentExpiredInfo info;

    public DocumentMenuClickListener(DocumentExpiredAdapter.MyViewHolder myViewHolder, DocumentExpiredInfo documentExpiredInfo) {
        this.holder = myViewHolder;
        this.info = documentExpiredInfo;
    }

    @Override
    public void onClick(View view) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // getIsCheck must return a non-null value here. "0" picks label 0 and anything else picks
        // label 3, but both map to MARK_TAG, so only the shown text differs.
        if (!this.info.getIsCheck().equals("0")) {
            arrayList.add(view.getResources().getStringArray(R.array.string_array_more_doc_expired_all)[3]);
            arrayList2.add("MARK_TAG");
        } else {
            arrayList.add(view.getResources().getStringArray(R.array.string_array_more_doc_expired_all)[0]);
            arrayList2.add("MARK_TAG");
        }
        arrayList.add(view.getResources().getStringArray(R.array.string_array_more_doc_expired_all)[1]);
        arrayList2.add("FLOW_TAG");
        arrayList.add(view.getResources().getStringArray(R.array.string_array_more_doc_expired_all)[2]);
        arrayList2.add("HISTORY_TAG");
        // The array adapter displays only the label list. The tag list stays aligned with it by
        // index: position 0 is MARK_TAG, 1 is FLOW_TAG and 2 is HISTORY_TAG.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this.holder.adapter.context, R.layout.weight_table_menu, R.id.textViewTableMenuItem, arrayList);
        ListPopupWindow popupDialog = new ListPopupWindow(this.holder.adapter.context);
        popupDialog.setAdapter(arrayAdapter);
        popupDialog.setAnchorView(this.holder.imgClick);
        // Width is a fixed 420 pixels, and a height of -2 lets the list wrap its content. The -402
        // horizontal offset moves the popup left of the anchor icon by nearly its full width.
        popupDialog.setWidth(420);
        popupDialog.setHeight(-2);
        popupDialog.setHorizontalOffset(-402);
        popupDialog.setVerticalOffset(-20);
        popupDialog.setOnItemClickListener(new DocumentMenuItemClickListener(this, arrayList2, popupDialog));
        popupDialog.show();
    }
}
