package app.document.files;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.UserInfoActivity;

/**
 * Listens to the loading of the profile's avatar.
 */
public class AvatarLoadListener implements RequestListener<Drawable> {
    public final UserInfoActivity activity;

    public AvatarLoadListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    /** For the other avatar rows, whose screen is not the profile. */
    public AvatarLoadListener(android.content.Context context) {
        this.activity = context instanceof UserInfoActivity ? (UserInfoActivity) context : null;
    }

    /** A failed load falls back to the request's error resource (the default avatar). */
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
