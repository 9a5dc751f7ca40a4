/*
 * Starts SignLocationOrEditFileActivity from DetailDocumentNotifyActivity for a result under
 * request code 235. It passes the file URL, the document id, a copy of the attached file list and
 * the selected position.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentNotifyActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity;

public final class OpenSignLocationFromNotifyTask implements Runnable {
    public final DetailDocumentNotifyActivity activity;
    public final Activity context;
    public final String url;

    public OpenSignLocationFromNotifyTask(DetailDocumentNotifyActivity detailDocumentNotifyActivity, Activity activity1,
                                          String str) {
        activity = detailDocumentNotifyActivity;
        context = activity1;
        url = str;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(context, SignLocationOrEditFileActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("DOCUMENT_ID", activity.documentInfo.getId());
        // Wrapping the files in a raw ArrayList selects the Serializable putExtra overload, so
        // each element must itself be serializable.
        intent.putExtra("FILE_ATTACH_DOCUMENT", new ArrayList(activity.files));
        intent.putExtra("POSITION_OF_LIST", activity.selectedPosition);
        // The call is made on the detail activity rather than on context, so the result returns to
        // its onActivityResult with code 235.
        activity.startActivityForResult(intent, 235);
    }
}
