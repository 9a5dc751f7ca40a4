/*
 * Handles the replies to a directive delete request started from a list row, reached through the
 * TagMenuClickListener and that listener's holder. Every error is first sent to the adapter's
 * exception reporter. A 401 then starts a login that uses this same object as its callback, and
 * any other error shows a failure dialog. A successful login stores the new token and, when the
 * sticky BoolStringPair carries "MARK", sends the delete again, so that reply also comes back
 * here. A delete reply with code "0" removes the row's item and refreshes the list.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.Toast;

import app.helper.DialogHelper;
import app.job.callback.ApiCallback;
import api.login.LoginApi;
import app.util.AppUtils;
import model.holder.BoolStringPair;
import model.holder.DescriptionHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ChiDaoAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DeleteChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public class DeleteChiDaoCallback implements ApiCallback {

    public final TagMenuClickListener holder;

    public DeleteChiDaoCallback(TagMenuClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onError(Object object) {
        // Errors always arrive as APIError here; any other type makes this cast throw
        // ClassCastException.
        APIError error = (APIError) object;

        // Send an exception report for this error
        ChiDaoAdapter adapter = holder.holder.adapter;
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        // The user id comes from the sticky LoginInfo event. When no login has been posted, the id
        // is sent as an empty string rather than left null.
        LoginInfo userInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (userInfo != null) {
            exceptionRequest.setUserId(userInfo.getUsername());
        } else {
            exceptionRequest.setUserId("");
        }
        // Evaluating the first argument also stores the application's session manager into
        // adapter.sessionManager as a side effect, before the request is made.
        DescriptionHolder descriptionHolder = (DescriptionHolder) AppUtils.requestAndGet(
                adapter.sessionManager = Application.instance.sessionManager, exceptionRequest,
                DescriptionHolder.class);
        // A null lookup result leaves the function blank, the same way a missing login leaves the
        // user id blank.
        if (descriptionHolder != null) {
            exceptionRequest.setFunction(descriptionHolder.description);
        } else {
            exceptionRequest.setFunction("");
        }
        exceptionRequest.setException(error.getMessage());
        adapter.exceptionReporter.sendException(exceptionRequest);

        // A 401 is treated as an expired session. It is retried only when the network is up;
        // otherwise nothing further happens and no dialog is shown.
        if (error.getCode() == 401) {
            if (holder.holder.connectionChecker.isNetworkAvailable()) {
                holder.holder.loginApi = new LoginApi();
                // Passing this as the callback sends the LoginRespone to onSuccess below, which
                // then retries the delete.
                holder.holder.loginApi.login(Application.instance.sessionManager.getLoginRequest(), this);
            }
        } else {

            DialogHelper.showDialog(holder.holder.adapter.context,
                    holder.holder.adapter.context.getString(R.string.TITLE_NOTIFICATION),
                    holder.holder.adapter.context.getString(R.string.DELETE_CHIDAO_ERROR),
                    true,
                    1);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onSuccess(Object object) {

        // The two instanceof checks are independent, so each reply type takes at most one branch.
        if (object instanceof LoginRespone) {
            LoginRespone response = (LoginRespone) object;
            if (AppUtils.loginCodeEquals(response, "0")) {
                LoginInfo loginInfo = DialogHelper.fromJson(response.getData(), LoginInfo.class);
                // The refreshed token is saved before the retry so that the repeated delete
                // request uses it.
                Application.instance.sessionManager.setToken(loginInfo.getToken());
                if (holder.holder.connectionChecker.isNetworkAvailable())
                {

                    // The delete is retried only when the stored pair's message is "MARK". The
                    // item is chosen by the position from the holder's adapter position, so that position must
                    // still match the list.
                    BoolStringPair boolStringPair = EventBus.getDefault().getStickyEvent(BoolStringPair.class);
                    if (boolStringPair.message.equals("MARK")) {
                        holder.holder.presenter.deleteDirective(holder.holder.adapter.items.get(holder.holder.getAdapterPosition()).getId(), this);
                    }
                }
            }
        }

        // This is the reply to the delete, whether the first attempt or the retry after login.
        if (object instanceof DeleteChiDaoRespone) {
            DeleteChiDaoRespone deleteChiDaoRespone = (DeleteChiDaoRespone) object;

            if (deleteChiDaoRespone.getResponeAPI().getCode().equals("0")) {
                // The item is found at the holder's current adapter position and then removed by
                // value, so the first element equal to it is the one that leaves the list.
                holder.holder.adapter.items.remove(holder.holder.adapter.items.get(holder.holder.getAdapterPosition()));
                Toast.makeText(holder.holder.adapter.context, holder.holder.adapter.context.getString(R.string.DELETE_CHIDAO_SUCCESS), Toast.LENGTH_LONG).show();

                // notifyDataSetChanged rebinds every row. The SuppressLint annotation on this
                // method silences the lint warning about it.
                holder.holder.adapter.notifyDataSetChanged();
            } else {
                DialogHelper
                        .showDialog(holder.holder.adapter.context,
                                holder.holder.adapter.context.getString(R.string.TITLE_NOTIFICATION),
                                holder.holder.adapter.context.getString(R.string.DELETE_CHIDAO_ERROR),
                                true, 1);
            }
        }
    }
}
