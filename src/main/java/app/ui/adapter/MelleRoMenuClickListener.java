/*
 * Opens a popup menu anchored to a row's imgClick view. It has two entries: a mark or unmark label
 * chosen from the document's isCheck value, and a history label. items and tags are filled in
 * step, so tags at index i names the action of menu entry i. MarkTagClickListener receives the
 * tags and the popup so it can act on a selection.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ArrayAdapter;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.MelleRoAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MelleRo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class MelleRoMenuClickListener implements View.OnClickListener {
    public final MelleRoAdapter.MyViewHolder holder;
    public final MelleRo document;

    public MelleRoMenuClickListener(MelleRoAdapter.MyViewHolder holder, MelleRo document) {
        this.holder = holder;
        this.document = document;
    }

    @Override
    public void onClick(View view) {
        ArrayList items = new ArrayList();
        ArrayList tags = new ArrayList();
        // An isCheck of "0" gives labels[0]; any other value gives labels[3]. getIsCheck() must be
        // non-null, and the string array needs at least four entries.
        if (!this.document.getIsCheck().equals("0")) {
            Resources resources = view.getResources();
            int arrayId = R.array.string_array_more_doc_mark_all;
            String[] labels = resources.getStringArray(arrayId);
            String label = labels[3];
            items.add(label);
        } else {
            Resources resources = view.getResources();
            int arrayId = R.array.string_array_more_doc_mark_all;
            String[] labels = resources.getStringArray(arrayId);
            String label = labels[0];
            items.add(label);
        }

        // Each tag is added right after its label, keeping the two lists the same length and
        // order.
        tags.add("MARK_TAG");
        Resources resources = view.getResources();
        int arrayId = R.array.string_array_more_doc_mark_all;
        String[] labels = resources.getStringArray(arrayId);
        String historyLabel = labels[2];
        items.add(historyLabel);
        tags.add("HISTORY_TAG");
        // The holder's adapter supplies the context for both the ArrayAdapter and the popup.
        Context context = this.holder.adapter.context;
        int layoutId = R.layout.weight_table_menu;
        int textViewId = R.id.textViewTableMenuItem;
        ArrayAdapter adapter = new ArrayAdapter(context, layoutId, textViewId, items);
        ListPopupWindow popup = new ListPopupWindow(this.holder.adapter.context);
        popup.setAdapter(adapter);

        popup.setAnchorView(this.holder.imgClick);
        // Width and offsets are in pixels: the popup is 420 wide and sits 402 left and 20 up from
        // the anchor. A height of -2 is WRAP_CONTENT.
        popup.setWidth(420);
        popup.setHeight(-2);
        popup.setHorizontalOffset(-402);
        popup.setVerticalOffset(-20);
        popup.setOnItemClickListener(new MarkTagClickListener(this, tags, popup));

        popup.show();
    }
}
