/*
 * Runnable that opens the sign/edit screen for a document attachment and expects the answer under
 * request code 235.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Objects;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailMelleRoActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity;

public final class DetailExtendSignRunnable implements Runnable {

    public final DetailMelleRoActivity activity;
    public final Activity context;
    public final String url;

    public DetailExtendSignRunnable(DetailMelleRoActivity activity, Activity context, String url){
        this.activity = activity;
        this.context = context;
        this.url = url;
    }

    @Override
    public final void run() {
        DetailMelleRoActivity activity = this.activity;
        Activity context = this.context;
        String url = this.url;
        // A null activity fails here, before any Intent is built.
        Objects.requireNonNull(activity);
        Intent it = new Intent(context, SignLocationOrEditFileActivity.class);
        it.putExtra("URL", url);
        it.putExtra("DOCUMENT_ID", activity.detailDocument.getId());
        // The attachment list is copied into a new ArrayList, which is Serializable for putExtra.
        // Later changes to fileAttachList do not reach the launched screen.
        it.putExtra("FILE_ATTACH_DOCUMENT", new ArrayList(activity.fileAttachList));
        // This is the index of the selected attachment within the copied list just added.
        it.putExtra("POSITION_OF_LIST", activity.selectedFileIndex);
        // The result arrives in the activity's onActivityResult with code 235, the same code
        // ViewFileSignRunnable uses.
        activity.startActivityForResult(it, 235);
    }
}
