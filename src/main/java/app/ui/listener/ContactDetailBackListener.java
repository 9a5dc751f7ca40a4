/*
 * A click on the attached view acts like the system back button, by delegating to the activity's
 * onBackPressed.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ContactDetailActivity;

public class ContactDetailBackListener implements View.OnClickListener {

    public final ContactDetailActivity activity;

    public ContactDetailBackListener(ContactDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
