/*
 * Turns the result of a VGCA sign-in request into the outcome of the screen that shows it. On a
 * response whose code is "0", it hands back RESULT_OK with a LOGIN flag and a TYPE_SIGN value
 * taken from the sticky ScheduleRecord's code, or null when no such event is held, and then closes
 * the screen. Any other code, or a failed call, goes to reportError instead. The view is cast to
 * LoginSignVGCAActivity on every path, so it must be that activity.
 */
package app.presenter.loginsign;

import app.helper.DialogHelper;
import app.job.callback.ApiCallback;
import app.ui.callback.LoginSignView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginSignVGCAInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginSignVGCARespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginSignVGCAActivity;
import org.greenrobot.eventbus.EventBus;

/**
 * Presenter
 */
public class LoginSignPresenter implements ApiCallback {
    /**
     * Set once by the constructor; onError skips its work when this is null, but onSuccess casts
     * it without checking.
     */
    public LoginSignView view;

    public LoginSignPresenter(LoginSignView view) {
        this.view = view;
    }


    @Override
    public void onError(Object error) {
        if (view != null) {
            // The error is cast without a type check, so callers must pass an APIError.
            APIError apiError = (APIError) error;
            ((LoginSignVGCAActivity) view).reportError(apiError);
        }
    }

    @Override
    public void onSuccess(Object dataToSuccess) {
        if (dataToSuccess instanceof LoginSignVGCARespone) {
            LoginSignVGCARespone respone = (LoginSignVGCARespone) dataToSuccess;
            // Success means the code string equals "0" exactly; any other value, such as "00",
            // takes the error branch.
            if (respone.getResponeAPI().getCode().equals("0")) {
                LoginSignVGCAInfo info = DialogHelper.fromJson(respone.getData(), LoginSignVGCAInfo.class);
                // The screens waiting under 237 sign with the sign type they posted before.
                model.holder.ScheduleRecord record = EventBus.getDefault().getStickyEvent(model.holder.ScheduleRecord.class);
                ((LoginSignVGCAActivity) view).setResult(android.app.Activity.RESULT_OK, new android.content.Intent()
                        .putExtra("LOGIN", "TRUE").putExtra("TYPE_SIGN", record != null ? record.code : null));
                ((LoginSignVGCAActivity) view).onBackPressed();
            } else {
                // The server's message is not shown here; the user sees the generic dialog text
                // from resources, with code 0.
                APIError error = new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG));
                ((LoginSignVGCAActivity) view).reportError(error);
            }
        }
    }
}
