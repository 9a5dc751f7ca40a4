/*
 * Opens or closes one row's detail section and keeps the adapter's expanded list in step. The
 * label's icon switches between a minus sign when open and a plus sign when closed. The new state
 * is written back to adapter.expanded at the same position.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public final class ExpandToggleClickListener2 implements View.OnClickListener {
    public final PersonSendNotifyAdapter adapter;
    public final int position;
    public final TextView label;
    public final LinearLayout detailLayout;

    public ExpandToggleClickListener2(PersonSendNotifyAdapter adapter, int position, TextView label, LinearLayout detailLayout) {
        this.adapter = adapter;
        this.position = position;
        this.label = label;
        this.detailLayout = detailLayout;
    }

    @Override
    public final void onClick(View view) {
        PersonSendNotifyAdapter adapter = this.adapter;
        int position = this.position;
        TextView label = this.label;
        LinearLayout detailLayout = this.detailLayout;
        // expanded holds Booleans. Unboxing a null element throws NullPointerException, so the
        // list needs an entry at every clicked position.
        if (!adapter.expanded.get(position)) {
            label.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_minus, 0, 0, 0);
            detailLayout.setVisibility(View.VISIBLE);
            adapter.expanded.set(position, true);
        } else {
            label.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, 0, 0);
            detailLayout.setVisibility(View.GONE);
            adapter.expanded.set(position, false);
        }
    }
}
