/*
 * Click handler for a user-manual row that requests a download of that row's file id, passing 1 as
 * the second argument.
 */
package app.listeners;

import android.view.View;

import java.util.Objects;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileUserManualResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.UserManualFragment;

public final class UserManualViewClickListener implements View.OnClickListener {

    public final UserManualFragment fragment;

    public final FileUserManualResponse.Data data;

    public UserManualViewClickListener(UserManualFragment userManualFragment, FileUserManualResponse.Data data) {
        this.fragment = userManualFragment;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserManualFragment userManualFragment = this.fragment;
        FileUserManualResponse.Data data = this.data;
        Objects.requireNonNull(userManualFragment);
        // The row's data is captured at construction, so each row gets its own listener;
        // UserManualSecondClickListener differs only by passing 2.
        userManualFragment.downloadFile(data.getId(), 1);
    }
}
