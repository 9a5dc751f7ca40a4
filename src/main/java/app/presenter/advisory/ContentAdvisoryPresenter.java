/*
 * Loads advisory configuration into a ContentAdvisoryActivity and handles the result of saving
 * advisory content, both through the same callback object. fetchAdvisory shows progress and
 * enqueues the request with this presenter as callback. onSuccess branches on the response type: a
 * ContentAdvisoryResponse fills the content field, stores the data on the activity, binds the
 * option list and refreshes the recipients, while a SaveContentAdvisoryResponse shows a toast and
 * closes the screen. Both branches treat response code "0" as success and otherwise show the
 * server message. The view is cast to ContentAdvisoryActivity throughout, so it must be that
 * class.
 */
package app.presenter.advisory;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.AdvisoryAdapter;
import app.network.ApiClient;
import app.job.callback.ApiCallback;
import api.document.DocumentService;
import app.net.callback.CallHelper;
import signing.SigningPresenter;
import app.ui.view.ContentAdvisoryView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SaveContentAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ContentAdvisoryActivity;

/**
 * Every callback checks view for null first, so clearing view makes late responses do nothing.
 */
public class ContentAdvisoryPresenter implements ApiCallback {
    public ContentAdvisoryView view;
    /**
     * Only its service field is used here, as a holder for the service created in fetchAdvisory.
     */
    public SigningPresenter signingPresenter;

    public ContentAdvisoryPresenter(ContentAdvisoryView view) {
        this.view = view;
        signingPresenter = new SigningPresenter();
    }

    @Override
    public void onError(Object obj) {
        // obj must be an APIError, since the cast is not guarded by a type check.
        if (view != null) {
            ((ContentAdvisoryActivity) view).hideProgress();
            ((ContentAdvisoryActivity) view).showError((APIError) obj);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (obj instanceof ContentAdvisoryResponse) {
            final ContentAdvisoryResponse response = (ContentAdvisoryResponse) obj;
            if (view != null) {
                ((ContentAdvisoryActivity) view).hideProgress();
                // The response must carry a status object with a non-null code; any code other
                // than "0" shows the server message instead.
                if (response.getResponeAPI().getCode().equals("0")) {
                    ContentAdvisoryActivity activity = (ContentAdvisoryActivity) view;
                    ContentAdvisoryResponse.Data data = response.getData();
                    // A null suggestion is shown as an empty field.
                    activity.edtContent.setText(data.getYKienThamMuu() != null ? data.getYKienThamMuu() : "");
                    // The activity and the adapter share this object, so the default entries
                    // inserted below change the activity's stored data as well.
                    activity.advisoryData = data;
                    // The list is set up and bound only when there are advisory entries. An absent
                    // or empty list leaves recyclerAdvisory untouched, but the recipients still refresh.
                    if (data.getDsThamMuu() != null && !activity.advisoryData.getDsThamMuu().isEmpty()) {
                        activity.recyclerAdvisory.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                        activity.recyclerAdvisory.setHasFixedSize(false);
                        activity.recyclerAdvisory.setNestedScrollingEnabled(false);
                        if (activity.advisoryData.getDsThamMuu() != null) {
                            // Prepend a default "select" entry to every option list
                            for (ContentAdvisoryResponse.Advisory advisory : activity.advisoryData.getDsThamMuu()) {
                                if (advisory.getData() != null) {
                                    // Inserting at index 0 moves the real options to index 1
                                    // onward; an entry with a null option list gets no default.
                                    advisory.getData()
                                            .add(0,
                                            new ContentAdvisoryResponse.Advisory.DataAdvisory("DEFAULT", "Ch\u1ecdn",
                                            ""));
                                }
                            }
                        }
                        // The adapter receives the lists after the defaults were inserted, so
                        // position 0 in each one is the default entry.
                        AdvisoryAdapter adapter = new AdvisoryAdapter(activity, activity.advisoryData.getDsThamMuu());
                        activity.recyclerAdvisory.setAdapter(adapter);
                    }
                    // Runs whether or not a list was bound.
                    activity.refreshExpectedRecipients();
                } else {
                    ((ContentAdvisoryActivity) view).showError(new APIError(0, response.getResponeAPI().getMessage()));
                }
            }
        } else if (obj instanceof SaveContentAdvisoryResponse) {
            final SaveContentAdvisoryResponse response = (SaveContentAdvisoryResponse) obj;
            if (view != null) {
                ((ContentAdvisoryActivity) view).hideProgress();
                // On success the screen closes after the toast; on failure it stays open with the
                // error shown.
                if (response.getResponeAPI().getCode().equals("0")) {
                    ContentAdvisoryActivity activity = (ContentAdvisoryActivity) view;
                    Toast.makeText(activity, activity.getString(R.string.str_Success), Toast.LENGTH_SHORT).show();
                    activity.finish();
                } else {
                    ((ContentAdvisoryActivity) view).showError(new APIError(0, response.getResponeAPI().getMessage()));
                }
            }
        }
    }

    /**
     * Shows progress, then starts the request; onSuccess or onError hides it again. The created
     * service is stored on signingPresenter. With no view, nothing is sent.
     */
    public void fetchAdvisory(String type) {
        if (view != null) {
            ((ContentAdvisoryActivity) view).showProgress();
            // The type string is passed through unchanged as the argument to getAdvisoryConfig.
            CallHelper.enqueue((signingPresenter.service = ApiClient.createService(DocumentService.class)).getAdvisoryConfig(type), this);
        }
    }
}
