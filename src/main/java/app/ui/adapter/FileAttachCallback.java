/*
 * Handles the reply to a job-file download. In both cases the adapter's wait dialog is closed
 * first. A ResponseBody is saved through fileHelper with save mode 2 and then opened; an APIError
 * goes to the adapter's error report.
 */
package app.ui.adapter;

import android.app.Activity;

import app.job.callback.ApiCallback;
import okhttp3.ResponseBody;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListFileCongViecResponse;

/**
 * Receives a job file asked for viewing: it is saved and handed to the app that opens it.
 */
public class FileAttachCallback implements ApiCallback {
    public final FileAttachAdapter owner;
    public final ListFileCongViecResponse.FilesObj file;

    public FileAttachCallback(FileAttachAdapter owner, ListFileCongViecResponse.FilesObj file) {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public void onSuccess(Object object) {
        owner.waitDialog.dismissProgress();
        // Any other reply type is ignored after the dialog closes.
        if (object instanceof ResponseBody) {
            owner.fileHelper.saveWithPermission((Activity) owner.context, (ResponseBody) object, file.getName(), 2, path -> {
                // The saved path is kept on the file entry before the file is opened.
                file.path = path;
                owner.fileHelper.openFile(path);
            });
        }
    }

    @Override
    public void onError(Object object) {
        owner.waitDialog.dismissProgress();
        FileAttachAdapter.reportException(owner, (APIError) object);
    }
}
