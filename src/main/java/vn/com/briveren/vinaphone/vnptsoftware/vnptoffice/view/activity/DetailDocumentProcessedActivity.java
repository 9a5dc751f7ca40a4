package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.View;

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
}
