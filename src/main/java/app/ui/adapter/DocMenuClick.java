/*
 * Builds and shows a popup menu for a processed-document row when that row is clicked. Labels come
 * from one string array, and a parallel list of tag strings lets the item listener turn the chosen
 * position into an action. The recover entry appears only when getLayLai is "true". The mark entry
 * is always present, but its label depends on getIsCheck, and history is always last.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ArrayAdapter;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentProcessedAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentProcessedInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DocMenuClick implements View.OnClickListener {

    public final DocumentProcessedAdapter.MyViewHolder holder;

    public final DocumentProcessedInfo info;

    @Override
    public void onClick(View v) {
        List<String> menus = new ArrayList<>();
        List<String> tags = new ArrayList<>();
        if (info.getLayLai().equals("true")) {
            menus.add(v.getResources().getStringArray(R.array.string_array_more_doc_processed_all)[0]);
            tags.add("RECOVER_TAG");
        }
        // Both branches add MARK_TAG, and only the label differs: index 4 when isCheck is anything
        // but "0", index 1 when it is "0". For example, layLai "false" with isCheck "0" gives
        // labels [1, 3] with tags [MARK_TAG, HISTORY_TAG].
        if (!info.getIsCheck().equals("0")) {
            menus.add(v.getResources().getStringArray(R.array.string_array_more_doc_processed_all)[4]);
            tags.add("MARK_TAG");
        } else {
            menus.add(v.getResources().getStringArray(R.array.string_array_more_doc_processed_all)[1]);
            tags.add("MARK_TAG");
        }
        menus.add(v.getResources().getStringArray(R.array.string_array_more_doc_processed_all)[3]);
        tags.add("HISTORY_TAG");

        // menus and tags are filled in the same order, so popup position n maps to tags.get(n).
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this.holder.adapter.context, R.layout.weight_table_menu, R.id.textViewTableMenuItem, menus);
        ListPopupWindow popupList = new ListPopupWindow(this.holder.adapter.context);
        popupList.setAdapter(adapter);
        popupList.setAnchorView(this.holder.imgClick);
        popupList.setWidth(420);
        // -2 is WRAP_CONTENT, so the popup is as tall as its items.
        popupList.setHeight(-2);
        popupList.setHorizontalOffset(-402);
        popupList.setVerticalOffset(-20);
        popupList.setOnItemClickListener(new DocumentTagClickListener(this, tags, popupList));
        popupList.show();
    }

    public DocMenuClick(DocumentProcessedAdapter.MyViewHolder holder, DocumentProcessedInfo info) {
        this.holder = holder;
        this.info = info;
    }
}
