/*
 * Reads the detail activity's document, attached files and list position only when run executes,
 * so the values sent are those present at that moment, not at construction.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentExpiredActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity;

/**
 * One-shot {@link Runnable} that opens {@link SignLocationOrEditFileActivity}
 * via {@code startActivityForResult}.
 */
public final class OpenSignActivityRunnable implements Runnable {

    public final DetailDocumentExpiredActivity detailActivity;
    public final Activity hostActivity;
    public final String url;

    public OpenSignActivityRunnable(DetailDocumentExpiredActivity detailActivity,
                                    Activity hostActivity,
                                    String url) {
        this.detailActivity = detailActivity;
        this.hostActivity = hostActivity;
        this.url = url;
    }

    @Override
    public final void run() {
        DetailDocumentExpiredActivity act = detailActivity;
        // The intent uses hostActivity as its context but is started from detailActivity, so
        // request code 235 returns to detailActivity's onActivityResult.
        Intent intent = new Intent(hostActivity, SignLocationOrEditFileActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("DOCUMENT_ID", act.document.getId());
        // A fresh ArrayList is passed, so the extra is an ArrayList whatever the field's own list
        // type.
        intent.putExtra("FILE_ATTACH_DOCUMENT", new ArrayList<>(act.attachedFiles));
        intent.putExtra("POSITION_OF_LIST", act.positionOfList);
        act.startActivityForResult(intent, 235);
    }
}
