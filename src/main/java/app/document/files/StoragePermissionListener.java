/*
 * Retries writing a download once the storage permission is granted. It keeps everything the write
 * needs: the FileHelper, context, response body, file name and result listener. On a grant it
 * hands them unchanged to FileHelper.downloadFile. On a denial nothing is written and no callback
 * runs.
 */
package app.document.files;

import android.content.Context;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import okhttp3.ResponseBody;

/**
 * Asked when writing a download needs the storage permission: once granted, the download is
 * written again.
 */
public class StoragePermissionListener implements PermissionListener {
    public final FileHelper helper;
    public final Context context;
    public final ResponseBody body;
    public final String fileName;
    public final SaveResultListener saveResultListener;

    public StoragePermissionListener(FileHelper helper, Context context, ResponseBody body, String fileName, SaveResultListener saveResultListener) {
        this.helper = helper;
        this.context = context;
        this.body = body;
        this.fileName = fileName;
        this.saveResultListener = saveResultListener;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        // Runs the same write that asked for the permission, with the same body and the same
        // SaveResultListener the first attempt had.
        helper.downloadFile(context, body, fileName, saveResultListener);
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
        // Skips any explanation to the user and lets Dexter go on to ask for the permission.
        token.continuePermissionRequest();
    }
}
