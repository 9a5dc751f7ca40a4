// Stand-in name: ButterKnife's view lookups under a second short name the bindings use; hands on
// to the real butterknife.internal.Utils.
package i.b;

import android.view.View;

public class Utils extends c {
    public static View findRequiredView(View source, int id, String who) {
        return b(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return a(view, id, who, cls);
    }
}
