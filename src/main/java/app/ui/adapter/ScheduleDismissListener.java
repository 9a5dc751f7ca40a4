/*
 * When its dialog closes, removes the entry keyed by the schedule item's file path from the attach
 * adapter's prefs store.
 */
package app.ui.adapter;

import android.content.DialogInterface;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekDangDoanInfo;

public final class ScheduleDismissListener implements DialogInterface.OnDismissListener {
    public final FileAttachAdapter4 host;
    public final ScheduleWeekDangDoanInfo info;

    public ScheduleDismissListener(FileAttachAdapter4 fileAttachAdapter4, ScheduleWeekDangDoanInfo scheduleWeekDangDoanInfo) {
        this.host = fileAttachAdapter4;
        this.info = scheduleWeekDangDoanInfo;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        FileAttachAdapter4 fileAttachAdapter4 = this.host;
        ScheduleWeekDangDoanInfo scheduleWeekDangDoanInfo = this.info;
        // The file path is read from the item when the dialog closes, so a null info throws here.
        fileAttachAdapter4.prefs.remove(scheduleWeekDangDoanInfo.getFilepath());
    }
}
