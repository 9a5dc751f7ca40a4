/*
 * Runnable that performs a room search on the UI thread for the RoomPickerDialog reached through
 * its timer task's owner. It hides the soft keyboard if a view has focus, filters the dialog's
 * full room list by the search text, and installs a new RoomScheduleAdapter holding the result and
 * the dialog's shared listener.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.RoomScheduleAdapter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RoomRegisterScheduleMeetingResponse;

public class RoomSearchTask implements Runnable {
    public final RoomSearchTimerTask owner;

    public RoomSearchTask(RoomSearchTimerTask timerTask) {
        this.owner = timerTask;
    }

    @Override
    public void run() {
        View view = owner.owner.dialog.requireActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager methodManager = (InputMethodManager) owner.owner.dialog.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            methodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        String key = owner.owner.dialog.searchInput.getText().toString();
        List<RoomRegisterScheduleMeetingResponse.Data> temp = new ArrayList<>();
        // An empty key shows the full units list itself, not a copy.
        if (key == null || key.isEmpty()) {
            temp = owner.owner.dialog.units;
        } else {
            for (RoomRegisterScheduleMeetingResponse.Data d : owner.owner.dialog.units) {
                String name = d.getName();
                // A name matches if it contains the key as typed or ignoring case; the key "a"
                // matches "Room A" only through the lowercase check.
                if (name.contains(key) || name.toLowerCase().contains(key.toLowerCase())) {
                    temp.add(d);
                }
            }
        }
        owner.owner.dialog.requireContext();
        // A fresh adapter replaces the old one on each run, so the dialog's adapter field always
        // holds the latest filtered list.
        owner.owner.dialog.adapter = new RoomScheduleAdapter(temp, owner.owner.dialog.unitListener);
        owner.owner.dialog.recyclerView.setAdapter(owner.owner.dialog.adapter);
    }
}
