/*
 * Applies a status chosen in the meeting schedule's spinner. It stores that status's id as the
 * fragment's requestFilter and reloads schedules for selectedDate. statusList is indexed by the
 * spinner position, so its entries must be in the same order as the spinner's items.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleMeetingFragment;

public class StatusSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ListRegisterScheduleMeetingFragment fragment;
    public final List statusList;

    public StatusSpinnerListener(ListRegisterScheduleMeetingFragment context, List listData) {
        this.fragment = context;
        this.statusList = listData;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // Each entry is cast to StatusRegisterScheduleMeetingResponse.Data, and any other type
        // throws ClassCastException.
        fragment.requestFilter
                = ((StatusRegisterScheduleMeetingResponse.Data) (statusList
                .get(position)))
                .getId();
        // The reload uses selectedDate as both start and end, so only that day is requested under
        // the new filter.
        fragment.loadScheduleList(fragment.selectedDate, fragment.selectedDate);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
