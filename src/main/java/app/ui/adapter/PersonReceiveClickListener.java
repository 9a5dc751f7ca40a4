/*
 * Click handler bound to one received-person entry; on click it passes that entry to the adapter
 * listener's onResend.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.PersonReceiveChiDao;

public final class PersonReceiveClickListener implements View.OnClickListener {
    public final PersonDispatchAdapter presenter;
    public final PersonReceiveChiDao person;

    public PersonReceiveClickListener(PersonDispatchAdapter presenter, PersonReceiveChiDao person) {
        this.presenter = presenter;
        this.person = person;
    }

    @Override
    public final void onClick(View view) {
        // The person was captured at construction, so the entry resent is the one bound when this
        // listener was created.
        this.presenter.listener.onResend(this.person);
    }
}
