// Stand-in for Glide's RequestBuilder: loads a resource or image bytes into an ImageView, the error resource when they don't decode.
package j.e.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class b {
    public final Context context;
    /** The resource shown when the image can't be decoded. */
    public int n;
    public int resource;
    public byte[] bytes;
    public Object listener;

    public b(Context context) {
        this.context = context;
    }

    /** load(resource id) */
    public b d(int resource) {
        this.resource = resource;
        return this;
    }

    /** load(bytes) */
    public b e(byte[] bytes) {
        this.bytes = bytes;
        return this;
    }

    /** listener(...) */
    public b k(Object listener) {
        this.listener = listener;
        return this;
    }

    /** into(view) */
    public void l(ImageView view) {
        Bitmap bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else if (resource != 0 || n != 0) {
            view.setImageResource(resource != 0 ? resource : n);
        }
    }
}
