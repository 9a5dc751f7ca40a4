/*
 * Loads the contact list for a ContactFragment. sendContactRequest marks a request as started on
 * the hosting BaseActivity, enqueues the contacts call with this presenter as callback, and posts
 * the request URL as a sticky event. Both onError and onSuccess end the request on the activity,
 * so each begin is paired with an end. On success the data is parsed into ContactInfo objects and
 * handed to the fragment, or the no-data label is shown. The Refreshable view is cast to
 * ContactFragment throughout.
 */
package app.presenter.contact;

import android.view.View;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import app.network.ApiClient;
import app.job.callback.ApiCallback;
import api.document.ContactApi;
import app.net.callback.CallHelper;
import unit.UnitPresenter;
import model.holder.DescriptionHolder;
import app.ui.listener.BaseActivity;
import v.a.a.a.a.a.j.callback.Refreshable;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ContactRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContactInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContactRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ContactFragment;

public class ContactPresenter implements ApiCallback {
    public Refreshable view;
    public UnitPresenter repository;

    public ContactPresenter(Refreshable view) {
        this.view = view;
        repository = new UnitPresenter();

    }

    @Override
    public void onError(Object obj) {
        // obj must be an APIError; it is only logged through the fragment, with no message shown
        // here.
        APIError error = (APIError) obj;
        ((ContactFragment) view).logException(error);
        if (((ContactFragment) view).requireActivity() instanceof BaseActivity) {
            ((BaseActivity) ((ContactFragment) view).requireActivity()).endRequest();
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (view != null) {
            // The request is ended before the response code is read, so the begin/end pair closes
            // on every success path.
            if (((ContactFragment) view).requireActivity() instanceof BaseActivity) {
                ((BaseActivity) ((ContactFragment) view).requireActivity()).endRequest();
            }
            ContactRespone response = (ContactRespone) obj;
            if (response.getResponeAPI().getCode().equals("0")) {
                // A null or empty parsed list shows the no-data label and leaves the previous
                // contacts in place.
                List<ContactInfo> contactInfos = app.helper.DialogHelper.parseList(response.getData(), ContactInfo.class);
                ContactFragment fragment = (ContactFragment) view;
                if (contactInfos != null && contactInfos.size() > 0) {
                    fragment.txtNoData.setVisibility(View.GONE);
                    fragment.allContacts = contactInfos;
                    // Old rows are cleared before the load task adds rows for the new list, so
                    // they do not pile up.
                    fragment.layoutContact.removeAllViews();
                    fragment.new LoadContactsTask(9).execute(new Void[0]);
                    fragment.onStart2();
                } else {
                    fragment.txtNoData.setVisibility(View.VISIBLE);
                }
            } else {
                ((ContactFragment) view).logException(new APIError(0, Application.instance.getString(R.string.str_ERROR_DIALOG)));
            }
        }

    }

    public void sendContactRequest(ContactRequest contactRequest) {
        if (view != null) {
            if (((ContactFragment) view).requireActivity() instanceof BaseActivity) {
                ((BaseActivity) ((ContactFragment) view).requireActivity()).beginRequest();
            }
            // The call is kept in c so its request URL can be read after it is enqueued.
            Call<ContactRespone> c = (repository.unitService = ApiClient.createService(ContactApi.class)).getContacts(contactRequest);
            CallHelper.enqueue(c, this);
            // A sticky post lets a subscriber that registers later still receive the most recent
            // URL.
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(c.request().url())));
        }
    }

}
