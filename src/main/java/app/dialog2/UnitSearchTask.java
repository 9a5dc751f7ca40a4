/*
 * The UI-thread step of the unit search: it hides the soft keyboard, matches the raw search text
 * against each unit's getName(), and installs a new UnitScheduleAdapter with the matches.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.UnitScheduleAdapter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitSchedulebossInfor;

public class UnitSearchTask implements Runnable {
    public final UnitSearchTimerTask task;

    public UnitSearchTask(UnitSearchTimerTask unitSearchTimerTask) {
        this.task = unitSearchTimerTask;
    }

    @Override
    public void run() {
        // requireActivity throws IllegalStateException if the dialog has detached since
        // UnitSearchTimerTask checked getActivity().
        View view = task.owner.dialog.requireActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) task.owner.dialog.requireActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        UnitSchedulePickerDialog dialog = task.owner.dialog;
        // The text is not trimmed, unlike in the event search, so a lone space is a non-empty
        // query that keeps only names containing a space.
        String text = task.owner.dialog.searchInput.getText().toString();

        List<UnitSchedulebossInfor> filtered = new ArrayList<>();
        // An empty query shows the whole units list itself, not a copy. A lowercase comparison
        // backs up the exact one, so "office" matches "Head Office".
        if (text != null && !text.isEmpty()) {
            for (UnitSchedulebossInfor unit : task.owner.dialog.units) {
                if (unit.getName().contains(text) ||
                        unit.getName().toLowerCase().contains(text.toLowerCase())) {
                    filtered.add(unit);
                }
            }
        } else {
            filtered = task.owner.dialog.units;
        }
        // Fails fast when the dialog is no longer attached
        dialog.requireContext();
        // A fresh adapter replaces the old one, reusing dialog.listener so clicks still reach
        // onUnitClick.
        dialog.adapter = new UnitScheduleAdapter(filtered, dialog.listener);
        dialog.unitRecycler.setAdapter(dialog.adapter);
    }
}
