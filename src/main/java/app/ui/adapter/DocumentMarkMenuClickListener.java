/*
 * Opens a two-entry popup menu anchored to a document-mark row's clickable image and hands item
 * clicks to MarkDocumentHolder. Labels come from one string array, and a parallel tag list
 * ("MARK_TAG", "HISTORY_TAG") is filled in the same order, so a chosen position maps to its tag.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ArrayAdapter;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentMarkAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentMarkInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DocumentMarkMenuClickListener
        implements View.OnClickListener {

    public final DocumentMarkAdapter.MyViewHolder holder;
    public final DocumentMarkInfo info;

    public DocumentMarkMenuClickListener(DocumentMarkAdapter.MyViewHolder holder, DocumentMarkInfo info) {
        this.holder = holder;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        ArrayList<String> list = new ArrayList<>();
        ArrayList<String> tagList = new ArrayList<>();
        // Any isCheck value other than "0" takes entry 3 of the array and "0" takes entry 0, but
        // both use MARK_TAG, so the same action tag covers both labels.
        if (!info.getIsCheck().equals("0")) {
            list.add(v.getResources().getStringArray(R.array.string_array_more_doc_mark_all)[3]);
        } else {
            list.add(v.getResources().getStringArray(R.array.string_array_more_doc_mark_all)[0]);
        }
        tagList.add("MARK_TAG");

        list.add(v.getResources().getStringArray(R.array.string_array_more_doc_mark_all)[2]);
        tagList.add("HISTORY_TAG");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(holder
                .adapter.context, R.layout.weight_table_menu, R.id.textViewTableMenuItem, list);

        ListPopupWindow popupDialog = new ListPopupWindow(holder.adapter.context);

        popupDialog.setAdapter(adapter);
        popupDialog.setAnchorView(holder.imgClick);
        // The width is 420 px, and the offset of -402 px moves the popup left, so it opens mostly
        // to the left of the anchor. A height of -2 is WRAP_CONTENT.
        popupDialog.setWidth(420);
        popupDialog.setHeight(-2);
        popupDialog.setHorizontalOffset(-402);
        popupDialog.setVerticalOffset(-20);
        // The item listener gets this listener, the tag list and the popup itself.
        popupDialog.setOnItemClickListener(new MarkDocumentHolder(this, tagList, popupDialog));
        popupDialog.show();
    }
}
