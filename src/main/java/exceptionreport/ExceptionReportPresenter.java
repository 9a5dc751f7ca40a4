/*
 * Sends an exception report to the server and passes the outcome to a CommonView. sendException
 * builds the service through ApiClient and attaches the headers from buildHeaders. It then
 * enqueues the call with this presenter as callback and posts the request URL as a sticky
 * DescriptionHolder on EventBus. The reply arrives in onSuccess or onError, and both report to the
 * view.
 */
package exceptionreport;

import java.util.Map;


import retrofit2.Call;

import app.job.callback.ApiCallback;
import app.network.ApiClient;
import api.document.ExceptionService;
import model.holder.DescriptionHolder;
import app.ui.callback.CommonView;
import app.net.callback.CallHelper;
import api.forward.ForwardApi;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ExceptionResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

import app.helper.DialogHelper;
import org.greenrobot.eventbus.EventBus;

public class ExceptionReportPresenter implements ApiCallback {
    public CommonView view;
    public ForwardApi forwardApi;

    public ExceptionReportPresenter(CommonView view) {
        this.view = view;
        forwardApi = new ForwardApi();
    }
    @Override
    public void onError(Object response) {
        // The cast expects an APIError; any other type would throw ClassCastException.
        view.onError2((APIError) response);
    }

    /**
     * Only ExceptionResponse is handled; any other success is dropped silently.
     */
    @Override
    public void onSuccess(Object response) {
        if (response instanceof ExceptionResponse) {
            ExceptionResponse mResponse = (ExceptionResponse) response;
            // Only code "0" counts as success, and its data is parsed as a plain Object.
            if ((mResponse.getResponeAPI().getCode()).equals("0")) {
                view.onResult(DialogHelper.fromJson(mResponse.getData(), Object.class));
            } else {
                // Any other code becomes an APIError with code 0 and the generic dialog text.
                view.onError2(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        }

    }
    public void sendException(ExceptionRequest exceptionRequest){
        // With a null view nothing is sent.
        if (view != null) {
            // The report goes out through the app's one client, with the session's headers.
            ExceptionService service = forwardApi.forwardService = ApiClient.createService(ExceptionService.class);
            Map<String, String> headers = ApiClient.buildHeaders();
            Call<ExceptionResponse> call = service.createException(headers, exceptionRequest);
            CallHelper.enqueue(call, this);
            // The URL is read after enqueueing, and sticky posting keeps it for subscribers that
            // register later.
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }
}
