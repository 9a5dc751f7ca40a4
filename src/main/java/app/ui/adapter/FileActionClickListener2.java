/*
 * Starts a download of an event's attached file when its action is clicked, passing mode 2 to the
 * adapter's startDownload.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventFileInfo;

public final class FileActionClickListener2 implements View.OnClickListener {
    public final FileAttachAdapter3 presenter;
    public final ScheduleMonthDangDoanEventFileInfo fileInfo;

    @Override
    public final void onClick(View view) {
        // A null file info turns the click into a no-op.
        if (fileInfo != null) {
            presenter.startDownload(fileInfo, 2);
        }
    }

    public FileActionClickListener2(FileAttachAdapter3 presenter1, ScheduleMonthDangDoanEventFileInfo fileInfo) {
        this.presenter = presenter1;
        this.fileInfo = fileInfo;
    }
}
