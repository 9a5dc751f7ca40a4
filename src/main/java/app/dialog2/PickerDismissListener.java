/*
 * Closes the DocumentFlowDialog it holds when tapped, without posting any selection.
 */
package app.dialog2;

import android.view.View;

public final class PickerDismissListener implements View.OnClickListener {
    public final DocumentFlowDialog host;

    public PickerDismissListener(DocumentFlowDialog host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.dismiss();
    }
}
