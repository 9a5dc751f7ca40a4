/*
 * A shared click listener that does nothing, used to swallow clicks.
 */
package app.ui.adapter;

import android.view.View;

public final class NoOpClickListener3 implements View.OnClickListener {
    public static final NoOpClickListener3 INSTANCE = new NoOpClickListener3();

    @Override
    public final void onClick(View v) {
    }
}
