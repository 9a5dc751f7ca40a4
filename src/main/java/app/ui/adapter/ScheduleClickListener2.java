/*
 * Click listener that asks the schedule file adapter to download the file described by one
 * schedule entry, passing mode 2.
 */
package app.ui.adapter;

import android.view.View;

import java.util.Objects;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileScheduleInfo;

public final class ScheduleClickListener2 implements View.OnClickListener {
    public final FileScheduleAdapter host;
    public final FileScheduleInfo info;

    public ScheduleClickListener2(FileScheduleAdapter fileScheduleAdapter, FileScheduleInfo fileScheduleInfo) {
        this.host = fileScheduleAdapter;
        this.info = fileScheduleInfo;
    }

    @Override
    public final void onClick(View view) {
        FileScheduleAdapter fileScheduleAdapter = this.host;
        FileScheduleInfo fileScheduleInfo = this.info;
        // A null adapter throws at once, while a null entry makes the click do nothing.
        Objects.requireNonNull(fileScheduleAdapter);
        if (fileScheduleInfo != null) {
            fileScheduleAdapter.downloadFile(fileScheduleInfo, 2);
        }
    }
}
