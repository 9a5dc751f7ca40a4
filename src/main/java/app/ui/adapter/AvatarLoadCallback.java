package app.ui.adapter;

import android.widget.ImageView;

import app.document.files.AvatarLoadListener;
import app.job.callback.ApiCallback;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Loads the fetched image into imageView. Any exception, including a result that is not a ResponseBody, is
 * swallowed, and onError is empty, so failures stay silent.
 */
public class AvatarLoadCallback implements ApiCallback {
    public final LogAdapter owner;
    public final ImageView imageView;

    public AvatarLoadCallback(LogAdapter owner, ImageView imageView) {
        this.owner = owner;
        this.imageView = imageView;
    }

    @Override
    public void onSuccess(Object object) {
        try{
            okhttp3.ResponseBody item = (okhttp3.ResponseBody) object;
            j.e.a.b builder = j.e.a.f
                    .e(owner.context)
                    .e(item.bytes());
            builder.n = R.drawable.ic_avatar;
            builder.k(new AvatarLoadListener(owner.context));
            builder.l(imageView);
        }
        catch (Exception ignored){}
    }

    @Override
    public void onError(Object object) {

    }
}
