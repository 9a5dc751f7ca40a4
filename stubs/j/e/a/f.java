// Stand-in for Glide's entry point (Glide can't run here): with(context) gives a request that decodes and shows an image.
package j.e.a;

import android.content.Context;

public class f {

    /** Glide.with(context). */
    public static b f(Context context) {
        return new b(context);
    }

    /** Glide.with(context), the other form the code calls. */
    public static b e(Context context) {
        return new b(context);
    }
}
