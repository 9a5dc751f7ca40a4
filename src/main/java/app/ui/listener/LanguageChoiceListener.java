/*
 * Handles a choice in the login screen's language dialog. The chosen index sets the activity's
 * languageCode and calls changeLanguage with a locale tag, and then the dialog is dismissed.
 */
package app.ui.listener;

import android.content.DialogInterface;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;

public final class LanguageChoiceListener implements DialogInterface.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Thay đổi ngôn ngữ cho ứng dụng dựa trên ngôn ngữ đã chọn.
        // Sau khi chọn xong, tắt hộp thoại.
        LoginActivity loginActivity = activity;
        // Indexes 0 to 3 map to VI/vi, EN/en, LA/lo and KH/km, so for the last two the stored code
        // and the tag passed on differ. Any other index leaves the language unchanged but the
        // dialog is still dismissed.
        switch (i) {
            case 0:
                loginActivity.languageCode = "VI";
                loginActivity.changeLanguage("vi");
                break;
            case 1:
                loginActivity.languageCode = "EN";
                loginActivity.changeLanguage("en");
                break;
            case 2:
                loginActivity.languageCode = "LA";
                loginActivity.changeLanguage("lo");
                break;
            case 3:
                loginActivity.languageCode = "KH";
                loginActivity.changeLanguage("km");
                break;
        }
        dialogInterface.dismiss();
    }

    public LanguageChoiceListener(LoginActivity activity) {
        this.activity = activity;
    }
}
