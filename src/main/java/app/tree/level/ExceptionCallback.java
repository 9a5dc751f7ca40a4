/*
 * Handles the result of an avatar request made for a ContactViewHolder. On success, Glide decodes
 * the response body's bytes into the owner's avatar view and falls back to a default avatar image
 * if loading fails. On error, it builds an ExceptionRequest from three parts: the logged-in
 * username from a sticky LoginInfo event, a function description fetched through AppUtils with the
 * application's session manager, and the error message. It then sends that request through the
 * owner's presenter.
 */
package app.tree.level;

import android.content.Context;
import android.graphics.drawable.Drawable;

import okhttp3.ResponseBody;

import model.holder.DescriptionHolder;
import app.document.files.AvatarLoadListener;
import app.job.callback.ApiCallback;
import app.util.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Callback khi lấy avatar người dùng
 */
public class ExceptionCallback implements ApiCallback {

    public final ContactViewHolder owner;
    public final Context context;

    public ExceptionCallback(ContactViewHolder owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onError(Object error) {
        //Lấy dữ liệu lỗi
        APIError errorObject = (APIError) error;

        ContactViewHolder owner = this.owner;

        //Tạo request báo lỗi
        ExceptionRequest exceptionRequest = new ExceptionRequest();

        //Lấy username hiện tại
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        // Without a sticky LoginInfo, the user id is sent as an empty string rather than null.
        if (loginInfo != null){
            exceptionRequest.setUserId(loginInfo.getUsername());
        }else{
            exceptionRequest.setUserId("");
        }

        //Lấy tiêu đề của chức năng bị lỗi
        owner.sessionManager = Application.instance.sessionManager;
        DescriptionHolder description = (DescriptionHolder) AppUtils.requestAndGet(owner.sessionManager, exceptionRequest, DescriptionHolder.class);
        // When AppUtils returns no description, the function is sent as an empty string.
        if (description != null){
            exceptionRequest.setFunction(description.description);
        }else{
            exceptionRequest.setFunction("");
        }

        //Lấy nội dung lỗi
        exceptionRequest.setException(errorObject.getMessage());

        //Gửi báo lỗi
        owner.presenter.sendException(exceptionRequest);
    }

    @Override
    public void onSuccess(Object data) {
        // Any exception here, including a failed cast to ResponseBody, is swallowed, so a failure is silent.
        try {
            ResponseBody response = (ResponseBody) data;
            // response.bytes() reads the whole body into memory before Glide decodes it.
            RequestBuilder<Drawable> img = Glide.with(context).load(response.bytes());
            img = img.error(R.drawable.ic_avatar);
            img = img.listener(new AvatarLoadListener(context));
            img.into((owner).avatarView);
        } catch (Exception ignored) {
        }
    }

}
