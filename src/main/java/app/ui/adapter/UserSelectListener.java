package app.ui.adapter;

import android.view.View;

import java.util.Objects;

import app.dialog2.UserSearchDialog;
import app.ui.listener.PersonPickerCallback;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListFilterUserInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RequestMelleRoActivity;

/**
 * Picks the user at the stored position from the adapter's current list.
 */
public final class UserSelectListener implements View.OnClickListener {
    /*
    * @file UserSelectListener.java
    *
    * @description Sự kiện khi người dùng click vào 1 user cụ thể
    *
    * Lưu trữ một số thành phần bao gồm : UserAdapter, vị trí item
    * */
    public final UserAdapter adapter;
    public final int position;


    /**
     * Xác nhận sự kiện click , người dùng sẽ tự select tên user từ danh sách tìm kiếm để chuyển đến
     * @param view
     */
    @Override
    public final void onClick(View view) {
        UserAdapter userAdapter = this.adapter;
        int i = this.position;
        // The adapter's listener must be a UserSearchDialog, and that dialog's picked listener a
        // PersonPickerCallback. Any other type throws ClassCastException.
        UserAdapter.UserSelectListener userSelectListener = userAdapter.listener;
        ListFilterUserInfo.Data data = userAdapter.users.get(i);
        UserSearchDialog userSearchDialog = (UserSearchDialog) userSelectListener;
        UserSearchDialog.SearchListener userSelectListener2 = userSearchDialog.listener;
        if (userSelectListener2 != null) {
            PersonPickerCallback personPickerCallback = (PersonPickerCallback) userSelectListener2;
            // Shows the user name in sNguoiDuyet and stores the user id as selectedUserId on the
            // activity.
            personPickerCallback.owner.activity.sNguoiDuyet.setText(data.getUserName());
            personPickerCallback.owner.activity.selectedUserId = data.getUserId();
            RequestMelleRoActivity activity = personPickerCallback.owner.activity;
            data.getUserId();
            Objects.requireNonNull(activity);
        }
        // The dialog is dismissed even when no picked listener is set.
        userSearchDialog.dismiss();
    }

    /**
     * Select user List
     * @param userAdapter
     * @param i
     */
    public UserSelectListener(UserAdapter userAdapter, int i) {
        this.adapter = userAdapter;
        this.position = i;
    }
}
