/*
 * Starts a download of one event attachment through the owning FileAttachAdapter3 when clicked,
 * passing 1 as startDownload's second argument. A null attachment makes the click do nothing.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventFileInfo;

public final class ScheduleEventClickListener implements View.OnClickListener {
    public final FileAttachAdapter3 owner;
    public final ScheduleMonthDangDoanEventFileInfo event;

    public ScheduleEventClickListener(FileAttachAdapter3 owner, ScheduleMonthDangDoanEventFileInfo event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void onClick(View view) {
        FileAttachAdapter3 owner = this.owner;
        ScheduleMonthDangDoanEventFileInfo event = this.event;
        if (event != null) {
            owner.startDownload(event, 1);
        }
    }
}
