package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Detail of a document the user has processed, opened from the processed list (sticky
 * RecoverableItem "DOCUMENT_PROCESSED"): read, mark, history, send on to others to know. It shows
 * the same page as the to-know detail without finishing or marking unread.
 */
public class DetailDocumentProcessedActivity extends DetailDocumentNotificationActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.btnFinish).setVisibility(View.GONE);
        findViewById(R.id.btnMarkUnRead).setVisibility(View.GONE);
    }

    /** The recover answer: a recovered document is back in the waiting box, so the screen closes. */
    public void updateRecoverState(boolean recovered) {
        if (recovered) {
            changed = true;
            Toast.makeText(this, getString(R.string.DOCUMENT_RECOVERED_SUCCESS), Toast.LENGTH_SHORT).show();
            onBackPressed();
        } else {
            showError(new APIError(0, getString(R.string.DOCUMENT_RECOVERED_FAIL)));
        }
    }
}
