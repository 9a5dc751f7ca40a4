package exceptionreport;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import r.r0;
import r.t0;

import retrofit2.Call;
import u.p1;

import app.job.callback.ApiCallback;
import app.network.ApiClient;
import app.network.CookieInterceptor;
import app.network.HeaderInterceptor;
import api.document.ExceptionService;
import model.holder.DescriptionHolder;
import app.ui.callback.CommonView;
import app.net.callback.CallHelper;
import api.forward.ForwardApi;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ExceptionResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListChiDaoResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

import app.helper.DialogHelper;

/**
 * Reports results to a CommonView; both callbacks assume view is non-null.
 */
public class ExceptionReportPresenter implements ApiCallback {
    public CommonView view;
    public ForwardApi requestModel;

    public ExceptionReportPresenter(CommonView view) {
        this.view = view;
        requestModel = new ForwardApi();
    }
    @Override
    public void onError(Object response) {
        view.onError2((APIError) response);
    }

    /**
     * Only ListChiDaoResponse is handled; any other success, including ExceptionResponse, is
     * dropped silently.
     */
    @Override
    public void onSuccess(Object response) {
        if (response instanceof ListChiDaoResponse) {
            ListChiDaoResponse mResponse = (ListChiDaoResponse) response;
            // Code "0" means success; any other code shows the generic error string instead of the
            // server message.
            if ((mResponse.getResponeAPI().getCode()).equals("0")) {
                view.onResult(DialogHelper.parseData(mResponse.getData(), Object.class));
            } else {
                view.onError2(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        }

    }
    public void sendException(ExceptionRequest exceptionRequest){
        if (view != null) {
            // Rebuild the shared Retrofit client (130 s timeouts, interceptors) before sending the report
            p1 retrofitBuilder = new p1();
            retrofitBuilder.a(Application.instance.baseUrl);
            retrofitBuilder.d.add(u.x1.a.a.c(ApiClient.gson));
            // Replaces the static ApiClient.retrofit, so later readers of that field get
            // this builder.
            ApiClient.retrofit = retrofitBuilder;
            r0 httpClientBuilder = ApiClient.httpClient;
            TimeUnit unit = TimeUnit.SECONDS;
            // All three timeouts are set to 130 seconds on the shared static client builder.
            httpClientBuilder.b(130L, unit);
            httpClientBuilder.c(130L, unit);
            httpClientBuilder.e(130L, unit);
            ApiClient.httpClient.a(new HeaderInterceptor());
            ApiClient.httpClient.a(new CookieInterceptor());
            p1 builder = ApiClient.retrofit;
            builder.c(new t0(ApiClient.httpClient));
            // The service is also stored on requestModel.
            ExceptionService service = requestModel.service = builder.b().b(ExceptionService.class);
            HashMap<String, String> headers = new HashMap<>();
            headers.put("X-Authentication-Token", "YOUR_AUTH_TOKEN");
            Call<ExceptionResponse> call = service.postException(headers, exceptionRequest);
            // Results come back through this presenter's onSuccess and onError.
            CallHelper.enqueue(call, this);
            t.b.a.e.b().k(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }
}
