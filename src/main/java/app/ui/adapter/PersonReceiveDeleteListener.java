/*
 * Click handler that passes one PersonReceiveChiDao to the adapter listener's onRemind.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.PersonReceiveChiDao;

public final class PersonReceiveDeleteListener implements View.OnClickListener {

    public final PersonDispatchAdapter presenter;

    public final PersonReceiveChiDao person;

    @Override
    public final void onClick(View view) {

        PersonDispatchAdapter presenter = this.presenter;
        PersonReceiveChiDao person = this.person;

        // The adapter's listener must be set before any click, or this line throws
        // NullPointerException. The person object passes through unchanged.
        presenter.listener.onRemind(person);
    }

    public PersonReceiveDeleteListener(PersonDispatchAdapter adapter, PersonReceiveChiDao obj) {

        this.presenter = adapter;
        this.person = obj;
    }
}
