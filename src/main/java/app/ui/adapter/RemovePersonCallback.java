/*
 * Handles the server reply to removing one person from the adapter's receiver list. Errors are
 * forwarded to the adapter's reportError helper. A reply whose code is "0" removes the person
 * locally, and any other code shows a notification dialog with the removal-error message.
 */
package app.ui.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import app.job.callback.ApiCallback;
import app.helper.DialogHelper;
import model.holder.BaseEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.PersonReceiveChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SavePersonChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public class RemovePersonCallback implements ApiCallback {
    public final PersonReceiveAdapter host;
    public final PersonReceiveChiDao dao;
    public final LinearLayout layout;

    public RemovePersonCallback(PersonReceiveAdapter personReceiveAdapter, PersonReceiveChiDao chi, LinearLayout linearLayout) {
        this.host = personReceiveAdapter;
        this.dao = chi;
        this.layout = linearLayout;
    }

    @Override
    public void onError(Object obj) {
        PersonReceiveAdapter.reportError(this.host, (APIError) obj);
    }

    @Override
    public void onSuccess(Object obj) {
        // Success is judged only by the nested response code string equalling "0", so the local
        // list changes only after the server confirms the removal.
        if (((SavePersonChiDaoRespone) obj).getResponeAPI().getCode().equals("0")) {
            EventBus.getDefault().getStickyEvent(BaseEvent.class);
            // The removed person leaves the list.
            this.host.remove(this.dao);
            return;
        }
        Context context = this.host.context;
        // Both the title and the message are resolved from the adapter's context, and the list is
        // left unchanged in this branch.
        DialogHelper.showDialog(context, context.getString(R.string.TITLE_NOTIFICATION), this.host.context.getString(R.string.REMOVE_PERSON_ERROR), Boolean.TRUE, 1);
    }
}
