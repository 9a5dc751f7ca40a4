/*
 * Validates a password change on the form and then rewrites the stored login credentials.
 * clickUpdate sends a ChangePasswordRequest through the presenter only when all three boxes are
 * filled and the new and confirm boxes match. onPasswordChanged updates the session's saved
 * LoginRequest and, when remembered login is on, the saved password preference. It reads the new
 * password from its box again, so the form must not be cleared before it runs; errors surface in
 * onError as a dialog.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.changepassword.presenter.ChangePasswordPresenter;
import app.dialog.SessionManager;
import app.helper.DialogHelper;
import app.ui.callback.SortableNodeMarker;
import app.ui.listener.BaseActivity;
import app.ui.listener.ChangePasswordBackListener;
import app.ui.listener.ChangePasswordTouchListener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChangePasswordRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Changes the user's password: the old one, the new one and the new one again.
 */
public class ChangePasswordActivity extends BaseActivity implements SortableNodeMarker {
    public ImageView btnBack;
    public EditText edtOldPassword;
    public EditText edtNewPassword;
    public EditText edtConfirmPassword;
    public ConstraintLayout layoutDisplay;
    public final ChangePasswordPresenter presenter = new ChangePasswordPresenter(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        btnBack.setOnClickListener(new ChangePasswordBackListener(this));
        layoutDisplay.setOnTouchListener(new ChangePasswordTouchListener(this));
    }

    public void clickUpdate(View view) {
        String oldPassword = edtOldPassword.getText().toString();
        String newPassword = edtNewPassword.getText().toString();
        // Empty checks come first, so a blank confirm box shows password_required rather than the
        // mismatch message; nothing is trimmed, so spaces count as content.
        if (oldPassword.isEmpty() || newPassword.isEmpty() || edtConfirmPassword.getText().toString().isEmpty()) {
            DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), getString(R.string.password_required), Boolean.TRUE, 1);
        } else if (!newPassword.equals(edtConfirmPassword.getText().toString())) {
            DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), getString(R.string.password_not_match), Boolean.TRUE, 1);
        } else {
            // Only the old and new passwords are sent; the confirm box is checked here alone.
            presenter.changePassword(new ChangePasswordRequest(oldPassword, newPassword));
        }
    }

    /** The silent re-login must use the new password from now on. */
    public void onPasswordChanged() {
        SessionManager session = Application.instance.sessionManager;
        LoginRequest old = session.getLoginRequest();
        // With no stored login there is nothing to rewrite and this step is skipped.
        if (old != null) {
            // LoginRequest is round-tripped through a Gson JSON tree so only its "password"
            // property changes while every other serialized field keeps its value; a new object
            // then replaces the stored one.
            com.google.gson.JsonObject json = new com.google.gson.Gson().toJsonTree(old).getAsJsonObject();
            json.addProperty("password", edtNewPassword.getText().toString());
            session.setLoginRequest(new com.google.gson.Gson().fromJson(json, LoginRequest.class));
        }
        // A remembered login fills the login screen with the new password too.
        if (session.prefs.prefs.getBoolean("REMEMBER", false)) {
            // apply writes the preference asynchronously; the REMEMBER flag itself is left
            // unchanged.
            session.prefs.prefs.edit().putString("REMEMBER_PASSWORD", edtNewPassword.getText().toString()).apply();
        }
    }

    public void onError(APIError error) {
        DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), Boolean.TRUE, 1);
    }
}
