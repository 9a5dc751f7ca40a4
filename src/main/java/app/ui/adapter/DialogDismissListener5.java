package app.ui.adapter;

import android.app.Dialog;
import android.view.View;

/**
 * Only dismisses the dialog it was built with. It holds a reference to that dialog for as long as
 * the listener lives.
 */
public final class DialogDismissListener5 implements View.OnClickListener {
    /*
    * @file DialogDismissListener5.java
    *
    * @description Sự kiện đóng dialog
    *
    * Lưu trữ một số thành phần giao diện bao gồm :dialog
    * */
    public final Dialog dialog;

    /**
     * Nhận sự kiện click từ hệ thống
     * @param view
     */
    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    /**
     * Đóng dailog
     * @param dialog
     */
    public DialogDismissListener5(Dialog dialog) {
        this.dialog = dialog;
    }
}
