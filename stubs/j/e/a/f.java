// Stand-in name: Glide's entry point under the short name the code calls; hands on to the real
// com.bumptech.glide.Glide.
package j.e.a;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;

public class f {

    /** Glide.with(context) */
    public static b e(Context context) {
        return new b(Glide.with(context));
    }

    /** Glide.with(activity) */
    public static b f(Activity activity) {
        return new b(Glide.with(activity));
    }
}
