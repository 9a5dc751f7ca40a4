/*
 * Loads unit logs through SigningPresenter and gives the parsed list or an error to a UnitLogView.
 * loadLog passes the type on with this presenter as callback. The reply comes back through
 * onSuccess or onError, and both call view.onStart2 before they report.
 */
package log;

import app.job.callback.ApiCallback;
import app.ui.callback.UnitLogView;
import signing.SigningPresenter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LogRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitLogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

import app.helper.DialogHelper;

public class LogPresenter implements ApiCallback {
    public UnitLogView view;
    public SigningPresenter signingPresenter;

    public LogPresenter(UnitLogView view) {
        this.view = view;
        signingPresenter = new SigningPresenter();
    }

    @Override
    public void onError(Object response) {

        view.onStart2();
        // The cast expects an APIError from the caller.
        view.onError((APIError) response);

    }

    @Override
    public void onSuccess(Object response) {
        // Replies of any other type are ignored and call no view method.
        if (response instanceof LogRespone) {
            view.onStart2();
            LogRespone mResponse = (LogRespone) response;
            // Code "0" parses the data as a list of UnitLogInfo, and any other code gives a
            // generic error with code 0.
            if (mResponse != null && mResponse.getResponeAPI().getCode().equals("0")) {
                view.onUnitLogsLoaded(DialogHelper.parseList(mResponse.getData(), UnitLogInfo.class));
            } else {
                view.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        }
    }

    public void loadLog(final int type) {
        // No request is made without a view.
        if (view != null) {
            signingPresenter.loadLog(type, this);
        }
    }
}
