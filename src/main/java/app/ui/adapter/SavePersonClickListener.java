/*
 * Saves the tapped person as a recipient of the owner's directive. When the network is available,
 * it installs a new SavePersonResultHandler as the owner's callback, creates a DirectivePresenter
 * and stores it on the owner, then sends the request. The request carries owner.label, an empty
 * list and a one-element list holding the person's id. The owner's presenter and callback are
 * replaced on each tap.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;

import app.dialog.NetworkChecker;
import directive.DirectivePresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.PersonReceiveChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SavePersonChiDaoRequest;

public final class SavePersonClickListener implements View.OnClickListener {

    public final PersonReceiveAdapter owner;
    public final PersonReceiveChiDao person;
    public final LinearLayout layout;

    public SavePersonClickListener(PersonReceiveAdapter adapter, PersonReceiveChiDao person, LinearLayout layout) {
        this.owner = adapter;
        this.person = person;
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        owner.networkChecker = new NetworkChecker(owner.context);
        if (owner.networkChecker.isNetworkAvailable()) {
            // Without network the callback is not replaced and no request is sent.
            owner.callback = new SavePersonResultHandler(owner, person, layout);
        } else {
            return;
        }

        DirectivePresenter presenter = new DirectivePresenter();
        owner.presenter = presenter;
        SavePersonChiDaoRequest request = 
                new SavePersonChiDaoRequest(owner.label, 
                new ArrayList(), Arrays.asList(person.getId()));
        
        // The result goes to the handler set above, which was built with this person and row
        // layout.
        owner.presenter.savePersonDirective(request, owner.callback);
    }
}
