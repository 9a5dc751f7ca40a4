/*
 * Click handler for a user-manual row that asks the fragment to download the file of the row it
 * was built for, with 2 as the second argument.
 */
package app.listeners;

import android.view.View;

import java.util.Objects;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileUserManualResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.UserManualFragment;

public final class UserManualSecondClickListener implements View.OnClickListener {

    public final UserManualFragment fragment;

    public final FileUserManualResponse.Data data;

    public UserManualSecondClickListener(UserManualFragment userManualFragment, FileUserManualResponse.Data data) {
        this.fragment = userManualFragment;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserManualFragment userManualFragment = this.fragment;
        FileUserManualResponse.Data data = this.data;
        Objects.requireNonNull(userManualFragment);
        // data is fixed for each listener, so every row needs its own instance;
        // UserManualViewClickListener makes the same call with 1.
        userManualFragment.downloadFile(data.getId(), 2);
    }
}
