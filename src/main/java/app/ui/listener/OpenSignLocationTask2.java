/*
 * Runnable that opens the sign-location/edit-file screen for a processed document. It passes the
 * file URL, the document id, a copy of the attached files and the list position, and starts the
 * screen from the detail activity so that activity gets the result back.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentProcessedActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity;

public final class OpenSignLocationTask2 implements Runnable {
    public final Activity activity;
    public final String url;
    public final DetailDocumentProcessedActivity detailActivity;

    @Override
    public final void run() {
        DetailDocumentProcessedActivity detailActivity = this.detailActivity;
        Activity activity = this.activity;
        String str = this.url;
        // The intent is built with the separate activity as its context, but it is started from
        // detailActivity so the result returns there.
        Intent intent = new Intent(activity, SignLocationOrEditFileActivity.class);
        intent.putExtra("URL", str);
        intent.putExtra("DOCUMENT_ID", detailActivity.document.getId());
        // Wrapped in a new ArrayList so the extra is a Serializable list that is a separate list
        // from attachedFiles.
        intent.putExtra("FILE_ATTACH_DOCUMENT", new ArrayList(detailActivity.attachedFiles));
        intent.putExtra("POSITION_OF_LIST", detailActivity.positionOfList);
        // Request code 235 lets the detail activity tell this result apart from its other requests
        // when it arrives.
        detailActivity.startActivityForResult(intent, 235);
    }

    public OpenSignLocationTask2(DetailDocumentProcessedActivity detailDocumentProcessedActivity, Activity activity, String str) {
        this.detailActivity = detailDocumentProcessedActivity;
        this.activity = activity;
        this.url = str;
    }
}
