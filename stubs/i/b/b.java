// Stand-in name: ButterKnife's debouncing click listener under the short name the bindings use;
// the real butterknife.internal.DebouncingOnClickListener does the work and calls a(View).
package i.b;

import android.view.View;

public abstract class b extends butterknife.internal.DebouncingOnClickListener {
    public abstract void a(View v);

    @Override
    public final void doClick(View v) {
        a(v);
    }
}
