/*
 * When the attached dialog is dismissed, opens the file at fileInfo's path through the owner
 * adapter's storage. The path is read at dismiss time, not when the listener is built.
 */
package app.ui.adapter;

import android.content.DialogInterface;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventFileInfo;

public final class FilePathDismissListener implements DialogInterface.OnDismissListener {

    public final FileAttachAdapter3 owner;
    public final ScheduleMonthDangDoanEventFileInfo fileInfo;

    public FilePathDismissListener(FileAttachAdapter3 owner, ScheduleMonthDangDoanEventFileInfo fileInfo) {
        this.owner = owner;
        this.fileInfo = fileInfo;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        owner.storage.openFile(fileInfo.getFilepath());
    }
}
