package office.app.client.core.common.base.view.activity;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ReplyChiDaoV2Activity;

/**
 * Watches the receiver filter of step 3: after a short pause in typing the receivers are asked
 * for again with the new text.
 */
public class KeywordReceiveWatcher implements TextWatcher {
    public final ReplyChiDaoV2Activity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable reload;

    public KeywordReceiveWatcher(ReplyChiDaoV2Activity activity) {
        this.activity = activity;
        this.reload = activity::loadReceivers;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        handler.removeCallbacks(reload);
    }

    @Override
    public void afterTextChanged(Editable s) {
        handler.postDelayed(reload, 600);
    }
}
