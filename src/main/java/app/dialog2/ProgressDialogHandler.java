/*
 * Wraps a non-cancelable progress dialog built with a message, and lets callers show or hide it
 * either directly or by sending messages to this handler: what 1 shows it and what 2 hides it. A
 * null context leaves the dialog unset, and the show and hide paths then do nothing.
 */
package app.dialog2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.TextView;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ProgressDialogHandler extends Handler {
    public Dialog progressDialog;

    /**
     * Uses the no-argument Handler constructor, so it must be built on a thread with a Looper, and
     * its messages are handled on that thread.
     */
    @SuppressLint("NewApi")
    public ProgressDialogHandler(Context context, String message) {
        if (context != null) {
            progressDialog = new Dialog(context);
            progressDialog.setContentView(R.layout.dialog_progress_bar);
            // The transparent window background means only the layout's own content shows, not the
            // default dialog frame.
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView tvMessage = (TextView) progressDialog.findViewById(R.id.tvMessage);
            tvMessage.setText(message);
            // Because the dialog is non-cancelable, a back press or an outside tap does not close
            // it; only dismissProgress does.
            progressDialog.setCancelable(false);
            progressDialog.create();
        }
    }

    public void dismissProgress() {
        try {
            // The isShowing checks turn repeated show or hide calls into no-ops. cancel() also
            // fires any cancel listener before dismissing. An exception raised while closing is
            // logged at verbose level instead of being thrown.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
            }
        } catch (Exception e) {
            Log.v("okhttp", AppUtils
                    .newStringBuilder("------ggggggg-").append(e.getMessage()).append("-----------").toString());
        }
    }

    public void showProgress() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other message code is ignored.
        switch (msg.what) {
            case 1:
                showProgress();
                return;
            case 2:
                dismissProgress();
                return;
            default:
                return;
        }
    }
}
