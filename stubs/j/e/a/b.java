// Stand-in name: Glide's request under the short names the code calls (load d/e, error resource n,
// listener k, into l); hands on to the real com.bumptech.glide.RequestBuilder.
package j.e.a;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;

public class b {
    public final RequestManager manager;
    public RequestBuilder<Drawable> request;
    /** The resource shown when the image can't be loaded. */
    public int n;

    public b(RequestManager manager) {
        this.manager = manager;
    }

    /** load(resource id) */
    public b d(int resource) {
        request = manager.load(resource);
        return this;
    }

    /** load(bytes) */
    public b e(byte[] bytes) {
        request = manager.load(bytes);
        return this;
    }

    /** listener(...) */
    public b k(RequestListener<Drawable> listener) {
        request = request.listener(listener);
        return this;
    }

    /** into(view) */
    public void l(ImageView view) {
        (n != 0 ? request.error(n) : request).into(view);
    }
}
