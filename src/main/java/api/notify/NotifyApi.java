/*
 * Fetches a notification's detail by id and marks notifications as read, each time through a new
 * NotifyService from ApiClient.createService. Both methods enqueue the call with the callback,
 * then post its URL as a sticky DescriptionHolder, which replaces the previous event of that type.
 */
package api.notify;

import retrofit2.Call;

import app.job.callback.ApiCallback;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import api.document.NotifyService;
import model.holder.DescriptionHolder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ReadedNotifyRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailNotifyRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReadedNotifyRespone;
import org.greenrobot.eventbus.EventBus;

public class NotifyApi extends CallHelper {

    public NotifyService notifyService;

    // lay noi dung thong bao
    public void getNotifyDetail(ApiCallback callback, String notifyID) {
        // In these signatures the callback comes before the request value, the reverse of the
        // other API classes.
        notifyService = ApiClient.createService(NotifyService.class);
        Call<DetailNotifyRespone> response = notifyService.getNotifyDetail(notifyID);
        enqueue(response, callback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(response.request().url())));
    }

    // Cap nhap trang thai da doc thong bao
    public void markNotifyRead(ApiCallback callback, ReadedNotifyRequest readedNotifyRequest) {
        notifyService = ApiClient.createService(NotifyService.class);
        // The read-state body is sent as given, and no header map is passed, so the headers come
        // only from HeaderInterceptor.
        Call<ReadedNotifyRespone> result = notifyService.markNotifyRead(readedNotifyRequest);
        enqueue(result, callback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(result.request().url())));
    }


}
