/*
 * Applies a meeting type picked from a popup list: it shows the type's label in the fragment
 * title, loads the leaders for the type's key, then closes the popup.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import androidx.appcompat.widget.ListPopupWindow;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListTypeMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListScheduleMeetingLeaderFragment;

public final class LeaderScheduleTypeClickListener implements AdapterView.OnItemClickListener {

    public final ListScheduleMeetingLeaderFragment fragment;

    public final ListPopupWindow popupDialog;

    public LeaderScheduleTypeClickListener(ListScheduleMeetingLeaderFragment listScheduleMeetingLeaderFragment, ListPopupWindow popupDialog) {
        this.fragment = listScheduleMeetingLeaderFragment;
        this.popupDialog = popupDialog;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        ListScheduleMeetingLeaderFragment listScheduleMeetingLeaderFragment = this.fragment;
        ListPopupWindow popupDialog = this.popupDialog;
        // Position i indexes meetingTypes directly, so the popup's adapter must list the types in
        // the same order as that list.
        GetListTypeMeetingResponse.Data data = listScheduleMeetingLeaderFragment.meetingTypes.get(i);
        String key = data.getKey();
        String value = data.getValue();
        listScheduleMeetingLeaderFragment.titleTextView.setText(value);
        // The key, not the displayed value, drives the reload; the value only labels the title.
        listScheduleMeetingLeaderFragment.loadLeaders(key);
        popupDialog.dismiss();
    }
}
