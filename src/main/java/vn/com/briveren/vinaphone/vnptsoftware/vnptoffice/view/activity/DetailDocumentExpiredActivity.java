package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Detail of an overdue document, opened from the overdue list (sticky RecoverableItem
 * "DOCUMENT_EXPIRED"): read it, mark it or mark it unread.
 */
public class DetailDocumentExpiredActivity extends DetailDocumentNotificationActivity {
    /** The request code the overdue list opens this screen with. */
    public static int requestCode = 111;
    public LinearLayout layout_log;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.btnFinish).setVisibility(View.GONE);
        findViewById(R.id.btnSend).setVisibility(View.GONE);
        findViewById(R.id.btnHistory).setVisibility(View.GONE);
        findViewById(R.id.btnSave).setVisibility(View.GONE);
    }
}
