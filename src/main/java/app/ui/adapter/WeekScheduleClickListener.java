/*
 * Click listener that asks the attach adapter to load the file of one week-schedule entry, passing
 * mode 2.
 */
package app.ui.adapter;

import android.view.View;

import java.util.Objects;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekDangDoanInfo;

public final class WeekScheduleClickListener implements View.OnClickListener {
    public final FileAttachAdapter4 host;
    public final ScheduleWeekDangDoanInfo info;

    public WeekScheduleClickListener(FileAttachAdapter4 fileAttachAdapter4, ScheduleWeekDangDoanInfo scheduleWeekDangDoanInfo) {
        this.host = fileAttachAdapter4;
        this.info = scheduleWeekDangDoanInfo;
    }

    @Override
    public final void onClick(View view) {
        FileAttachAdapter4 fileAttachAdapter4 = this.host;
        ScheduleWeekDangDoanInfo scheduleWeekDangDoanInfo = this.info;
        // A null adapter throws immediately, while a null entry makes the click do nothing.
        Objects.requireNonNull(fileAttachAdapter4);
        if (scheduleWeekDangDoanInfo != null) {
            fileAttachAdapter4.loadFile(scheduleWeekDangDoanInfo, 2);
        }
    }
}
