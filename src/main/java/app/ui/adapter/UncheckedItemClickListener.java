/*
 * On click, if the row's check box is now unchecked, clears the checkXLChinh box in the matching
 * ViewBundle of the sticky ItemListHolder and re-posts that holder. A bundle matches when its
 * title equals the id of the person at this row's position. Checking the box changes nothing.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.CheckBox;

import java.util.List;

import model.holder.ItemListHolder;
import v.a.a.a.a.a.j.model.ViewBundle;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public final class UncheckedItemClickListener implements View.OnClickListener {
    public final PersonSendNotifyAdapter adapter;
    public final CheckBox checkBox;
    public final int position;

    @Override
    public final void onClick(View view) {
        if (!checkBox.isChecked()) {
            int z;

            ItemListHolder viewBundleHolder = EventBus.getDefault().getStickyEvent(ItemListHolder.class);
            List<ViewBundle> parentList = viewBundleHolder.entries;
            // Only the first matching bundle is changed; with no match the holder is re-posted as
            // it was.
            for (z = 0; z < parentList.size(); z++) {
                if (parentList.get(z).title.equals(adapter.persons.get(position).getId())) {
                    ViewBundle bundle = parentList.get(z);
                    View pView = bundle.view;
                    CheckBox b = pView.findViewById(R.id.checkXLChinh);
                    b.setChecked(false);

                    bundle.view = pView;
                    break;
                }
            }

            viewBundleHolder.entries = parentList;
            // Posting as sticky replaces the stored event, so later readers get this list.
            EventBus.getDefault().postSticky(viewBundleHolder);
        }

    }

    public UncheckedItemClickListener(PersonSendNotifyAdapter adapter1, CheckBox b, int position) {
        this.adapter = adapter1;
        this.checkBox = b;
        this.position = position;
    }
}
