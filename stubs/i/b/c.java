// Stand-in name: ButterKnife's view lookups under the short names the bindings use; hands on to
// the real butterknife.internal.Utils.
package i.b;

import android.view.View;

public class c {
    /** findRequiredView */
    public static View b(View source, int id, String who) {
        return butterknife.internal.Utils.findRequiredView(source, id, who);
    }

    /** castView */
    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return butterknife.internal.Utils.castView(view, id, who, cls);
    }
}
