package app.document.files;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.UserInfoActivity;

/**
 * Listens to the loading of the profile's avatar.
 */
public class AvatarLoadListener {
    public final UserInfoActivity activity;

    public AvatarLoadListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    /** For the other avatar rows, whose screen is not the profile. */
    public AvatarLoadListener(android.content.Context context) {
        this.activity = context instanceof UserInfoActivity ? (UserInfoActivity) context : null;
    }
}
