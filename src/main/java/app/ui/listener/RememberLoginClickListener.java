package app.ui.listener;

import android.view.View;
import android.widget.CheckBox;

import com.google.gson.Gson;

import app.dialog.EncryptedPrefs;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;

/**
 * Stores the remember-login choice whenever the checkbox is clicked.
 */
public final class RememberLoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final CheckBox checkBox;

    @Override
    public final void onClick(View view) {
        // Khi checkbox đổi trạng thái, kiểm tra tình trạng checkbox.
        // Nếu được đánh dấu, lưu UNQUESTIONING thành TRUE. Ngược lại lưu thành FALSE.
        LoginActivity loginActivity = activity;
        CheckBox checkBox = this.checkBox;
        if (checkBox.isChecked()) {
            EncryptedPrefs prefs = loginActivity.preferenceManager.prefs;
            // Gson encodes the string with its quotes, so the stored value is "\"TRUE\"" and
            // readers must decode it with Gson.
            prefs.saveString("UNQUESTIONING", new Gson().toJson("TRUE"));
        } else {
            EncryptedPrefs prefs = loginActivity.preferenceManager.prefs;
            prefs.saveString("UNQUESTIONING", new Gson().toJson("FALSE"));
        }
    }

    public RememberLoginClickListener(LoginActivity activity, CheckBox checkBox) {
        this.activity = activity;
        this.checkBox = checkBox;
    }
}
