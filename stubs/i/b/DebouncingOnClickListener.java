// Stand-in name: ButterKnife's debouncing click listener under a second short name; a binding
// overrides either a(View) or doClick(View).
package i.b;

import android.view.View;

public abstract class DebouncingOnClickListener extends butterknife.internal.DebouncingOnClickListener {
    public void a(View v) {
    }

    @Override
    public void doClick(View v) {
        a(v);
    }
}
