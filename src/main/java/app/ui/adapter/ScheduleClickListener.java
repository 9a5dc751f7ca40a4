/*
 * Row click handler that downloads its schedule file through FileScheduleAdapter.downloadFile with
 * mode 1; a null schedule makes the click do nothing.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileScheduleInfo;

public final class ScheduleClickListener implements View.OnClickListener {

    public final FileScheduleAdapter presenter;
    public final FileScheduleInfo schedule;

    @Override
    public final void onClick(View view) {
        FileScheduleAdapter adapter = presenter;
        FileScheduleInfo info = schedule;
        if (info != null) {
            adapter.downloadFile(info, 1);
        }

    }

    public ScheduleClickListener(FileScheduleAdapter presenter, FileScheduleInfo schedule) {
        this.presenter = presenter;
        this.schedule = schedule;
    }
}
