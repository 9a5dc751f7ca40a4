/*
 * Opens a user-search dialog preloaded with the activity's approvers and attaches a
 * PersonPickerCallback pointing back to this listener before showing it.
 */
package app.ui.listener;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.dialog2.UserSearchDialog;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RequestMelleRoActivity;

public class RequestExtendPickerClickListener implements View.OnClickListener {

    public final RequestMelleRoActivity activity;

    public RequestExtendPickerClickListener(RequestMelleRoActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The first dialog only receives the list; the second one is the one that is shown
        final List approvers = new UserSearchDialog().items = activity.approvers;
        UserSearchDialog dialog = new UserSearchDialog();
        Bundle bundle = new Bundle();
        // The list goes into the arguments as a copied ArrayList, as putParcelableArrayList
        // requires, so each approver must be Parcelable and the fragment can rebuild it after
        // recreation.
        bundle.putParcelableArrayList("LIST_TYPE", new ArrayList<>(approvers));
        dialog.setArguments(bundle);
        // The callback is set before show(), so it is in place when the dialog reports a
        // selection.
        dialog.listener = new PersonPickerCallback(this);
        dialog.show(activity.getSupportFragmentManager(), dialog.getTag());
    }
}
