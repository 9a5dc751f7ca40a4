/*
 * Switches a DocumentNotificationFragment between its "CHUADOC" and "TATCA" status filters when a
 * radio button changes, then refilters its list.
 */
package app.listeners;

import android.widget.RadioGroup;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentNotificationFragment;

public final class NotificationFilterListener implements RadioGroup.OnCheckedChangeListener {

    public final DocumentNotificationFragment fragment;

    public NotificationFilterListener(DocumentNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reads the group's current selection rather than using the callback argument.
        int checkedId2 = group.getCheckedRadioButtonId();
        if (checkedId2 == R.id.btn_unread) {
            fragment.filterStatus = "CHUADOC";
        } else if (checkedId2 == R.id.btn_all) {
            fragment.filterStatus = "TATCA";
        }
        // For any other button, filterStatus keeps its previous value and the list is refiltered
        // with it.
        fragment.filterDocuments(fragment.filterStatus);
    }
}
