/*
 * Handles the reply to a send request started from one PersonReceiveAdapter row. On code "0" it
 * sets the row's status text to the sent string in colorPrimary, and dims and disables the send
 * text and icon. On any other code, or on an error, it shows the SEND_CHIDAO_ERROR notification
 * dialog; errors are first passed to the adapter's reportError. The row's views are changed
 * directly, with no adapter notify call.
 */
package app.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.job.callback.ApiCallback;
import app.util.AppUtils;
import model.holder.BaseEvent;
import org.greenrobot.eventbus.EventBus;
import app.helper.DialogHelper;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.PersonReceiveChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SendChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class SendChiDaoCallback implements ApiCallback
{
    public final PersonReceiveAdapter owner;
    /**
     * The view fields are the views of the row that started the send, captured when this callback
     * was made.
     */
    public final TextView statusText;
    public final TextView sendText;
    public final ImageView sendIcon;
    public final PersonReceiveChiDao person;

    public SendChiDaoCallback(PersonReceiveAdapter owner, TextView statusText, TextView sendText,
                              ImageView sendIcon, PersonReceiveChiDao person)
    {
        this.owner = owner;
        this.statusText = statusText;
        this.sendText = sendText;
        this.sendIcon = sendIcon;
        this.person = person;
    }

    @Override
    public void onSuccess(Object object)
    {
        SendChiDaoRespone response = (SendChiDaoRespone) object;
        // Any code other than "0" shows the same dialog as onError but is not passed to
        // reportError.
        if (response.getResponeAPI().getCode().equals("0"))
        {
            statusText.setText(owner.context.getResources().getString(R.string.tv_sent));
            AppUtils.setTextColor(owner.context, R.color.colorPrimary, statusText);
            // Alpha 0.5 dims both views, and setEnabled(false) stops them from taking further
            // taps.
            sendText.setAlpha(0.5f);
            sendIcon.setAlpha(0.5f);
            sendText.setEnabled(false);
            sendIcon.setEnabled(false);
            BaseEvent event = EventBus.getDefault().getStickyEvent(BaseEvent.class);
        }
        else
        {
            Context context = owner.context;
            DialogHelper.showDialog(context, context.getString(R.string.TITLE_NOTIFICATION),
                    owner.context.getString(R.string.SEND_CHIDAO_ERROR), Boolean.TRUE, 1);
        }
    }

    @Override
    public void onError(Object object)
    {
        // The object must be an APIError or the cast throws; it is reported before the dialog is
        // shown.
        APIError error = (APIError) object;
        owner.reportError(error);
        Context context = owner.context;
        DialogHelper.showDialog(context, context.getString(R.string.TITLE_NOTIFICATION),
                owner.context.getString(R.string.SEND_CHIDAO_ERROR), Boolean.TRUE, 1);
    }
}
