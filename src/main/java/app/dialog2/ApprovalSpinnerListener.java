/*
 * Copies the spinner choice into the approval dialog: each selection stores the entry at the same
 * position of the dialog's userApprovals list into its selectedApproval field. The list order must
 * therefore match the spinner's items.
 */
package app.dialog2;

import android.view.View;
import android.widget.AdapterView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogPleaseApprovalSaveDocument;

public class ApprovalSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final DialogPleaseApprovalSaveDocument dialog;

    public ApprovalSpinnerListener(DialogPleaseApprovalSaveDocument dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes userApprovals directly, so a list shorter than the spinner's items
        // would throw IndexOutOfBoundsException.
        this.dialog.selectedApproval = this.dialog.userApprovals.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
