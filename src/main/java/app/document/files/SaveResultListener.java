package app.document.files;

import android.app.Activity;
import android.net.Uri;

/**
 * Hands a file saved for the caller (download mode 2) to its callback, by path.
 */
public class SaveResultListener {
    public final FileHelper.SaveCallback callback;
    public final String fileName;
    public final Activity activity;

    public SaveResultListener(FileHelper.SaveCallback callback, String fileName, Activity activity) {
        this.callback = callback;
        this.fileName = fileName;
        this.activity = activity;
    }

    public void onDownloaded(Uri uri, String path) {
        if (callback != null) {
            callback.onSaved(path);
        }
    }
}
