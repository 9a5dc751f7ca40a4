/*
 * Click handler on the person-selection screen that submits the current selection by calling the
 * activity's submitSelectedPersons.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivityNewConvert;

public final class PersonSearchClickListener implements View.OnClickListener {
    public final SelectPersonActivityNewConvert activity;

    @Override
    public final void onClick(View view) {
        activity.submitSelectedPersons();
    }

    public PersonSearchClickListener(SelectPersonActivityNewConvert activity) {
        this.activity = activity;
    }
}
