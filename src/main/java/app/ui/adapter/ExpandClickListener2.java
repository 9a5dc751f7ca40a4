/*
 * Toggles one row of PersonChiListAdapter between expanded and collapsed. The adapter's
 * expandedFlags entry for this position records the state, and the arrow icon and the detail
 * layout change to match it.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public final class ExpandClickListener2 implements View.OnClickListener {
    public final PersonChiListAdapter adapter;
    /**
     * The position is fixed when the listener is built, so a row bound to another index needs a
     * new listener.
     */
    public final int position;
    public final TextView arrowView;
    public final LinearLayout detailLayout;

    @Override
    public final void onClick(View view) {
        // A collapsed row switches to the minus icon and shows the detail layout. An expanded row
        // switches to the plus icon and hides the layout with GONE, which also frees its space.
        if (!adapter.expandedFlags.get(position)) {
            adapter.expandedFlags.set(position, true);
            arrowView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_minus, 0, 0, 0);
            detailLayout.setVisibility(View.VISIBLE);
        } else {
            arrowView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, 0, 0);
            detailLayout.setVisibility(View.GONE);
            adapter.expandedFlags.set(position, false);
        }
    }

    public ExpandClickListener2(PersonChiListAdapter adapter1, int position, TextView arrowView, LinearLayout detailLayout) {
        this.adapter = adapter1;
        this.position = position;
        this.arrowView = arrowView;
        this.detailLayout = detailLayout;
    }
}
