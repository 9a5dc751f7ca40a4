/*
 * Turns the result of a change-info request into a call on a ChangeInfoSmartCaActivity, to which
 * every callback casts the view. Success needs response code "0" and data "TRUE"; any other answer
 * becomes an APIError built from a string resource, while failures pass their APIError straight
 * through.
 */
package app.changeinfo.presenter;

import app.job.callback.ApiCallback;
import tag.TagPresenter;
import app.ui.callback.CheckableNodeMarker;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChangeInfoSmartCARespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ChangeInfoSmartCaActivity;

public class ChangeInfoSmartCaPresenter implements ApiCallback {
    public CheckableNodeMarker view;
    public TagPresenter api;

    public ChangeInfoSmartCaPresenter(CheckableNodeMarker view) {
        this.view = view;
        api = new TagPresenter();
    }

    @Override
    public void onSuccess(Object result) {
        ChangeInfoSmartCARespone respone = (ChangeInfoSmartCARespone) result;
        // Both strings compare case-sensitively, so data "true" or a code of "00" takes the error
        // branch.
        if (respone.getResponeAPI().getCode().equals("0") && respone.getData().equals("TRUE")) {
            ((ChangeInfoSmartCaActivity) view).onUpdateSuccess();
        } else {
            APIError error = new APIError(0, Application.instance.getString(R.string.CHANGE_PASSWORD_ERROR));
            ((ChangeInfoSmartCaActivity) view).onError(error);
        }
    }

    @Override
    public void onError(Object error) {
        ((ChangeInfoSmartCaActivity) view).onError((APIError) error);
    }
}
