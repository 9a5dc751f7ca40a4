/*
 * Click listener that does nothing on click; INSTANCE is a shared, stateless instance for reuse.
 */
package app.ui.adapter;

import android.view.View;

public final class NoOpClickListener2 implements View.OnClickListener {
	public static final NoOpClickListener2 INSTANCE = new NoOpClickListener2();

	@Override
	public final void onClick(View view) {
		// no-op
	}
}
