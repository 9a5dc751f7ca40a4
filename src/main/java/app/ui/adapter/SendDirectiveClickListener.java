package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.NetworkChecker;
import directive.DirectivePresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.PersonReceiveChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SendChiDaoRequest;
import org.greenrobot.eventbus.EventBus;

/**
 * Sends a directive to one receiving person. The row's text views and image go to the callback, so
 * that row can change once the response arrives.
 */
public final class SendDirectiveClickListener implements View.OnClickListener {
    /*
    * @file SendDirectiveClickListener.java
    *
    * @description Sự kiện click gửi chỉ đạo xuống
    *
    * Lưu trữ một số thành phần giao diện bao gồm : TextView x2, PersonReceiveChiDao, ImageView
    * */
    public final PersonSelectScreen screen;
    public final TextView textView;
    public final TextView textView2;
    public final ImageView imageView;
    public final PersonReceiveChiDao person;


    /**
     * Khi user gửi chỉ đạo , sự kiện này sẽ được kích hoạt
     * @param v
     */
    @Override
    public final void onClick(View v) {
        PersonSelectScreen personSelectScreen = this.screen;
        TextView textView = this.textView;
        TextView textView2 = this.textView2;
        ImageView imageView = this.imageView;
        PersonReceiveChiDao personReceiveChiDao = this.person;
        // A new NetworkChecker is created on every click.
        personSelectScreen.networkChecker = new NetworkChecker(personSelectScreen.context);
        // A new SendChiDaoCallback is built only when the network is available.
        if (personSelectScreen.networkChecker.isNetworkAvailable()) {
            personSelectScreen.callback = new SendChiDaoCallback(personSelectScreen, textView, textView2, imageView, personReceiveChiDao);
        } else {
            return;
        }
        personSelectScreen.presenter = new DirectivePresenter();
        // The flag is sent as "1" only when a Boolean is present and true; null and false both
        // send "0". The request also carries the screen label and the person's id.
        Boolean bool = EventBus.getDefault().getStickyEvent(Boolean.class);
        personSelectScreen.presenter.sendDirective(new SendChiDaoRequest(personSelectScreen.label, (bool == null || !bool.booleanValue()) ? "0" : "1", personReceiveChiDao.getId()), personSelectScreen.callback);
    }
    /**
     * Lưu các tham số cho sự kiện gửi chỉ đạo
     * @param personSelectScreen
     * @param textView
     * @param textView2
     * @param imageView
     * @param personReceiveChiDao
     */
    public SendDirectiveClickListener(PersonSelectScreen personSelectScreen, TextView textView, TextView textView2, ImageView imageView, PersonReceiveChiDao personReceiveChiDao) {
        this.screen = personSelectScreen;
        this.textView = textView;
        this.textView2 = textView2;
        this.imageView = imageView;
        this.person = personReceiveChiDao;
    }
}
