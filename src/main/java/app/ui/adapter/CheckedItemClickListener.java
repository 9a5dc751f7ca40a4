/*
 * Mirrors a row check box's state onto a matching view kept in a shared list that travels as a
 * sticky EventBus event. On click it reads the ItemListHolder sticky event and finds the first
 * ViewBundle whose title equals the id of the person at this row's position. It sets that bundle
 * view's checkXLChinh box to the row box's current state, then re-posts the holder so later
 * readers see the change.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.CheckBox;

import java.util.List;

import model.holder.ItemListHolder;
import v.a.a.a.a.a.j.model.ViewBundle;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public final class CheckedItemClickListener implements View.OnClickListener {
    public final PersonSendNotifyAdapter adapter;
    public final CheckBox checkBox;
    public final int position;

    @Override
    public final void onClick(View view) {
        boolean checked = checkBox.isChecked();
        int z = 0;
        // A checked box sets the matched view's box to true and returns early, so the code below
        // runs only for an unchecked box and sets it to false.
        if (checked) {
            ItemListHolder viewBundleHolder = EventBus.getDefault().getStickyEvent(ItemListHolder.class);
            List<ViewBundle> parentList = viewBundleHolder.entries;
            for (; z < parentList.size(); z++) {
                if (parentList.get(z).title.equals(adapter.persons.get(position).getId())) {
                    View pView = parentList.get(z).view;
                    ((CheckBox) pView.findViewById(R.id.checkXLChinh)).setChecked(true);
                    parentList.get(z).view = pView;
                    // Stops at the first match, so a later bundle with the same title is left as
                    // it was.
                    break;
                }
            }
            viewBundleHolder.entries = parentList;
            // Posting as sticky replaces the stored ItemListHolder, which later getStickyEvent
            // calls then return.
            EventBus.getDefault().postSticky(viewBundleHolder);
            return;
        }
        ItemListHolder viewBundleHolder = EventBus.getDefault().getStickyEvent(ItemListHolder.class);
        List<ViewBundle> parentList = viewBundleHolder.entries;
        for (int i = 0; i < parentList.size(); i++) {
            if (parentList.get(i).title.equals(adapter.persons.get(position).getId())) {
                View pView = parentList.get(i).view;
                ((CheckBox) pView.findViewById(R.id.checkXLChinh)).setChecked(false);
                parentList.get(i).view = pView;
                break;
            }
        }
        viewBundleHolder.entries = parentList;
        EventBus.getDefault().postSticky(viewBundleHolder);
    }

    public CheckedItemClickListener(PersonSendNotifyAdapter adapter1, CheckBox b, int position) {
        this.adapter = adapter1;
        this.checkBox = b;
        this.position = position;
    }
}
