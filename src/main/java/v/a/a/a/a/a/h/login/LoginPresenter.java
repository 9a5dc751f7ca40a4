/*
 * Handles the result of the login screen's version-check request and decides whether to prompt for
 * an update. Both callbacks first hide the activity's progress dialog. A CheckVersionResponse with
 * code "0" either opens an update dialog or lets the activity continue through onVersionChecked.
 * Any other code, or an error, is shown through showError. The view is cast to LoginActivity
 * throughout, so the GroupNodeMarker given to the constructor must be a LoginActivity.
 */
package v.a.a.a.a.a.h.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import attachment.AttachmentPresenter;

import app.job.callback.ApiCallback;

import app.ui.callback.GroupNodeMarker;

import app.ui.listener.UpdateVersionClickListener;
import app.ui.listener.LoginVersionCheckListener;
import app.ui.listener.RememberLoginClickListener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CheckVersionInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CheckVersionResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;

public class LoginPresenter implements ApiCallback {
    public AttachmentPresenter api;
    public GroupNodeMarker view;

    public LoginPresenter(GroupNodeMarker view) {
        this.view = view;
        api=new AttachmentPresenter();
    }



    @Override
    public void onSuccess(Object response) {
        if (view != null) {
            ((LoginActivity)view).hideProgressDialog();
        }
        // Only CheckVersionResponse is handled; any other response type just hides the progress
        // dialog and returns.
        if (view != null && response instanceof CheckVersionResponse) {
            CheckVersionResponse res = (CheckVersionResponse) response;
            // Code "0" means the server answered normally; any other code skips to the else
            // branch, which reports the server message in an APIError with code 0.
            if (res != null && res.getResponeAPI().getCode().equals("0")) {
                CheckVersionInfo data = res.getData();
                LoginActivity activity = (LoginActivity) view;
                // The dialog is shown unless the stored flag is "TRUE"
                if (data != null && data.getStatus().equals("INVALID")
                        && (activity.preferenceManager.getSkipVersionCheck() == null || activity.preferenceManager.getSkipVersionCheck() != null && !activity.preferenceManager.getSkipVersionCheck().equals("TRUE"))) {
                    // Besides the stored flag, the dialog also needs a status of exactly
                    // "INVALID": for example, a status of "INVALID" with the flag null shows the
                    // dialog, while the same status with the flag "TRUE" goes straight to
                    // onVersionChecked.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_check_version, null);
                    builder.setView(dialogView);
                    AlertDialog dialog = builder.create();
                    dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                    dialog.getWindow().setBackgroundDrawableResource(R.drawable.background_dialog_custom);
                    // Not cancelable, so the dialog cannot be dismissed from outside; the user has
                    // to press one of its two buttons.
                    dialog.setCancelable(false);
                    ((TextView) dialogView.findViewById(R.id.tv_description)).setText(data.getMessage());
                    Button selectButton = (Button) dialogView.findViewById(R.id.btn_select);
                    Button cancelButton = (Button) dialogView.findViewById(R.id.btn_cancel);
                    CheckBox checkBox = (CheckBox) dialogView.findViewById(R.id.checkBox);
                    // A require value of "1" hides the checkbox, so the user cannot choose to
                    // remember skipping that prompt; any other value, including null, shows it.
                    checkBox.setVisibility(data.getRequire() != null && data.getRequire().equals("1") ? View.GONE : View.VISIBLE);
                    checkBox.setOnClickListener(new RememberLoginClickListener(activity, checkBox));
                    selectButton.setOnClickListener(new UpdateVersionClickListener(activity, data));
                    // The cancel listener is given the dialog itself so that it can close it.
                    cancelButton.setOnClickListener(new LoginVersionCheckListener(activity, data, dialog));
                    dialog.show();
                } else {
                    // No prompt is needed here, so the login flow carries on at once.
                    activity.onVersionChecked();
                }
            } else
                ((LoginActivity)view).showError(new APIError(0, res.getResponeAPI().getMessage()));
        }
    }

    @Override
    public void onError(Object error) {
        // The error is cast to APIError, so callers must pass that type; a null view skips both
        // steps.
        if (view != null) {
            ((LoginActivity)view).hideProgressDialog();
            ((LoginActivity)view).showError((APIError) error);
        }
    }
}
