/*
 * Passes a tap on a week schedule row to FileAttachAdapter4.loadFile with the bound schedule and
 * 1.
 */
package app.ui.adapter;

import android.view.View;

import java.util.Objects;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekDangDoanInfo;

public final class ScheduleWeekClickListener implements View.OnClickListener {
    public final FileAttachAdapter4 owner;
    public final ScheduleWeekDangDoanInfo schedule;

    public ScheduleWeekClickListener(FileAttachAdapter4 owner, ScheduleWeekDangDoanInfo schedule) {
        this.owner = owner;
        this.schedule = schedule;
    }

    @Override
    public final void onClick(View view) {
        FileAttachAdapter4 adapter = this.owner;
        ScheduleWeekDangDoanInfo schedule = this.schedule;
        Objects.requireNonNull(adapter);
        // A null schedule is skipped silently; a null owner throws at requireNonNull.
        if (schedule != null)
            adapter.loadFile(schedule, 1);
    }
}
