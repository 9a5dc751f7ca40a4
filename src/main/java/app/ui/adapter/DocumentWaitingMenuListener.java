/*
 * Opens a popup action menu for a waiting-document row when the row's menu control is clicked.
 * onClick builds two parallel lists: visible labels taken from a string-array resource, and action
 * tags. It shows the labels in a ListPopupWindow anchored to the holder's image view. The tags
 * list and the popup go to WaitingMenuClickListener, which maps the tapped position back to an
 * action.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import androidx.appcompat.widget.ListPopupWindow;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentWaitingAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DocumentWaitingMenuListener implements View.OnClickListener {

    public final DocumentWaitingInfo info;
    public final DocumentWaitingAdapter.MyViewHolder holder;

    public DocumentWaitingMenuListener(DocumentWaitingAdapter.MyViewHolder holder, DocumentWaitingInfo info) {
        this.holder = holder;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        // Both lists grow in step, so label i always pairs with tag i.
        ArrayList<String> menuItems = new ArrayList<String>();
        ArrayList<String> actionTags = new ArrayList<String>();

        // The sign entry appears only when the flag is exactly "TRUE", in that case; null or any
        // other value leaves it out.
        if (info.getIsSign() != null && info.getIsSign().equals("TRUE")) {
            menuItems.add(view.getResources().getStringArray(R.array.string_array_more_doc_waiting)[3]);
            actionTags.add("SIGN_TAG");
        }

        // isCheck must not be null here. A value of "0" picks array entry 1, and anything else
        // picks entry 6; both carry MARK_TAG. For example, an unsigned item with isCheck "0" gets
        // entries 1 and 5, with tags MARK_TAG and HISTORY_TAG.
        if (!info.getIsCheck().equals("0")) {
            menuItems.add(view.getResources().getStringArray(R.array.string_array_more_doc_waiting)[6]);
            actionTags.add("MARK_TAG");
        } else {
            menuItems.add(view.getResources().getStringArray(R.array.string_array_more_doc_waiting)[1]);
            actionTags.add("MARK_TAG");
        }

        // The history entry is always added and always comes last.
        menuItems.add(view.getResources().getStringArray(R.array.string_array_more_doc_waiting)[5]);
        actionTags.add("HISTORY_TAG");

        ArrayAdapter<String> menuAdapter = new ArrayAdapter<>(holder.adapter.context, R.layout.weight_table_menu, R.id.textViewTableMenuItem, menuItems);
        ListPopupWindow popupDialog = new ListPopupWindow(holder.adapter.context);
        popupDialog.setAdapter(menuAdapter);
        popupDialog.setAnchorView(holder.imgClick);
        popupDialog.setWidth(420);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup height fits its entries.
        popupDialog.setHeight(-2);
        popupDialog.setHorizontalOffset(-402);
        popupDialog.setVerticalOffset(-20);

        popupDialog.setOnItemClickListener(new WaitingMenuClickListener(this, actionTags, popupDialog));
        popupDialog.show();
    }
}
