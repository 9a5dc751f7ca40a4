/*
 * Builds a UserService, requests getAvatar for the given document id through the inherited enqueue
 * helper, then posts that request's URL as a sticky DescriptionHolder event, replacing any earlier
 * sticky event of that class.
 */
package approval;

import app.job.callback.ApiCallback;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import api.document.UserService;
import model.holder.DescriptionHolder;
import okhttp3.ResponseBody;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;

public class ApprovalPresenter extends CallHelper {

    public UserService approvalService;

    public void submitApproval(ApiCallback callback, String documentId) {
        approvalService = ApiClient.createService(UserService.class);
        Call<ResponseBody> call = approvalService.getAvatar(documentId);
        enqueue(call, callback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
    }
}
