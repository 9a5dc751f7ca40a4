/*
 * Closes the UserSearchDialog it holds when the clicked view is tapped, returning no selection.
 */
package app.dialog2;

import android.view.View;

public final class UnitPickerCloseListener implements View.OnClickListener {
    public final UserSearchDialog host;

    public UnitPickerCloseListener(UserSearchDialog host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.dismiss();
    }
}
