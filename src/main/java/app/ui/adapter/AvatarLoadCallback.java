package app.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.document.files.AvatarLoadListener;
import app.job.callback.ApiCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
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
            RequestBuilder<Drawable> builder = Glide
                    .with(owner.context)
                    .load(item.bytes());
            builder = builder.error(R.drawable.ic_avatar);
            builder = builder.listener(new AvatarLoadListener(owner.context));
            builder.into(imageView);
        }
        catch (Exception ignored){}
    }

    @Override
    public void onError(Object object) {

    }
}
