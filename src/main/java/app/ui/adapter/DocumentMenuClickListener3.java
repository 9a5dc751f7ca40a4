/*
 * Builds and shows a popup menu of actions for one waiting document when its menu icon is clicked.
 * The labels shown and a list of action tags are filled in the same order, so index i of one
 * always matches index i of the other. Both lists go to TagMenuClickListener2 along with the
 * popup. Which entries appear depends on the document's sign and mark flags.
 */
package app.ui.adapter;

import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import androidx.appcompat.widget.ListPopupWindow;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentAdvisoryAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DocumentMenuClickListener3 implements View.OnClickListener {

    public final DocumentAdvisoryAdapter.MyViewHolder viewHolder;
    public final DocumentWaitingInfo info;

    public DocumentMenuClickListener3(DocumentAdvisoryAdapter.MyViewHolder viewHolder, DocumentWaitingInfo info) {
        this.viewHolder = viewHolder;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // selection holds the labels shown and tags the matching action keys; the menu has two
        // entries, or three when signing is allowed.
        final ArrayList<String> selection = new ArrayList<>();
        final ArrayList<String> tags = new ArrayList<>();
        //kiem tra co quyen ky deo ko
        if(info.getIsSign() != null && info.getIsSign().equals("TRUE")) {
            // The sign entry is added only for the exact string "TRUE"; null or any other value
            // leaves it out.
            selection.add(v.getResources().getStringArray(R.array.string_array_more_doc_waiting)[3]);
            tags.add("SIGN_TAG");
        }
        //kiem tra trang thai danh dau van ban
        if(!info.getIsCheck().equals("0")) {
            // Both mark labels share MARK_TAG, so the click handler can decide by tag rather than
            // by label; getIsCheck must be non-null or this throws. Example: isSign "TRUE" and
            // isCheck "0" give array labels 3, 1, 5 with tags SIGN_TAG, MARK_TAG, HISTORY_TAG.
            selection.add(v.getResources().getStringArray(R.array.string_array_more_doc_waiting)[6]);
            tags.add("MARK_TAG");
        }else{
            selection.add(v.getResources().getStringArray(R.array.string_array_more_doc_waiting)[1]);
            tags.add("MARK_TAG");
        }
        selection.add(v.getResources().getStringArray(R.array.string_array_more_doc_waiting)[5]);
        tags.add("HISTORY_TAG");
        ArrayAdapter adapter = new ArrayAdapter<>(this.viewHolder.adapter.context,
                R.layout.weight_table_menu,
                R.id.textViewTableMenuItem,
                selection);
        final ListPopupWindow dialog = new ListPopupWindow(this.viewHolder.adapter.context);
        dialog.setAdapter(adapter);
        dialog.setAnchorView(this.viewHolder.imgClick);
        // The popup is 420 pixels wide and is placed relative to imgClick by the offsets below.
        dialog.setWidth(420);
        dialog.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setHorizontalOffset(-402);
        dialog.setVerticalOffset(-20);
        // The listener receives the tags list, so it can map the position of a clicked row to its
        // action tag.
        dialog.setOnItemClickListener(new TagMenuClickListener2(this, tags, dialog));
        dialog.show();
    }
}
