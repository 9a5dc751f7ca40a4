/*
 * Lists directive recipients in an ArrayAdapter, showing each one's avatar, name, unit and send
 * status. A recipient with no receive date counts as unsent and keeps its remove and send buttons
 * active. Once a receive date exists, both buttons are dimmed and disabled. Each row's buttons get
 * listeners holding this adapter, the recipient and views of that row. The adapter is also the
 * CommonView of its exception reporter, and its CommonView methods do nothing.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.dialog.NetworkChecker;
import app.document.files.AvatarLoadListener;
import app.job.callback.ApiCallback;
import app.util.AppUtils;
import app.ui.callback.CommonView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import directive.DirectivePresenter;
import exceptionreport.ExceptionReportPresenter;
import model.holder.DescriptionHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.PersonReceiveChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public class PersonReceiveAdapter extends ArrayAdapter<PersonReceiveChiDao> implements CommonView {

    public final Context context;
    /**
     * Layout inflated for each row; it must contain every id that getView looks up.
     */
    public final int layoutResId;
    public final List<PersonReceiveChiDao> items;
    public final String label;
    public DirectivePresenter presenter;
    public ApiCallback callback;
    public NetworkChecker networkChecker;

    public PersonReceiveAdapter(Context context, int resource, List<PersonReceiveChiDao> items, String label) {
        super(context, resource, items);
        this.context = context;
        this.layoutResId = resource;
        this.items = items;
        this.label = label;
    }

    /**
     * Built during instance initialization with this adapter as its CommonView, so it exists
     * before the constructor body runs.
     */
    public final ExceptionReportPresenter reporter = new ExceptionReportPresenter(this);

    /**
     * Static helper that reports an API error for the given adapter. The current user from the
     * sticky LoginInfo and a description resolved through the session manager each fall back to an
     * empty string. Together with the error message, they are sent through that adapter's
     * reporter.
     */
    public static void sendRequestException(PersonReceiveAdapter adapter, APIError response) {
        ExceptionRequest request = new ExceptionRequest();
        LoginInfo info = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (info != null) {
            request.setUsername(info.getUsername());
        } else {
            request.setUsername("");
        }
        DescriptionHolder descriptionHolder = (DescriptionHolder) AppUtils.resolve(Application.instance.sessionManager, request, DescriptionHolder.class);
        if (descriptionHolder != null) {
            request.setDescription(descriptionHolder.value);
        } else {
            request.setDescription("");
        }
        request.setMessage(response.getMessage());
        adapter.reporter.sendException(request);
    }

    @Override
    public void onResult(Object result) {

    }

    @Override
    public void onError(APIError response) {

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Every call inflates a new row without a parent instead of reusing convertView, so no
        // state carries over between positions.
        View view = inflater.inflate	(layoutResId, null);
        PersonReceiveChiDao item = items.get(position);
        ImageView avatar = (ImageView) view.findViewById(R.id.avatarUser);
        // Glide loads the default avatar drawable itself, with the same drawable on error, so
        // every row shows that placeholder; AvatarLoadListener observes the load.
        RequestBuilder<Drawable> request = Glide.with(context).load(R.drawable.ic_avatar);
        request = request.error(R.drawable.ic_avatar);
        request = request.listener(new AvatarLoadListener(context));
        request.into(avatar);
        TextView txtName = (TextView) view.findViewById(R.id.txtName);
        TextView txtDonVi = (TextView) view.findViewById(R.id.txtDonVi);
        TextView txtStatus = (TextView) view.findViewById(R.id.txtStatus);
        TextView btnRemove = (TextView) view.findViewById(R.id.btnRemove);
        ImageView imgBtnSend = (ImageView) view.findViewById(R.id.btnSend);
        LinearLayout itemLayout = (LinearLayout) view.findViewById(R.id.layoutReceive);

        txtName.setText(item.getFullName());
        txtDonVi.setText(item.getUnitName());

        // The receive date alone sets the row state: null means not yet sent, and any value means
        // sent.
        if (item.getNgayNhan() == null) {

            txtStatus.setText(context.getResources().getString(R.string.tv_not_send));
            txtStatus.setTextColor(context.getResources().getColor(R.color.md_red_500));
            btnRemove.setAlpha(1.0f);
            imgBtnSend.setAlpha(1.0f);
            btnRemove.setEnabled(true);
            imgBtnSend.setEnabled(true);

        } else {

            // Sent rows dim both buttons to half alpha and disable them, so neither listener can
            // fire.
            txtStatus.setText(context.getResources().getString(R.string.tv_sent));
            txtStatus.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            btnRemove.setAlpha(0.5f);
            imgBtnSend.setAlpha(0.5f);
            btnRemove.setEnabled(false);
            imgBtnSend.setEnabled(false);

        }

        // The remove listener gets the row layout, and the send listener gets the status text and
        // both buttons, so each one acts on this row's views.
        btnRemove.setOnClickListener(new RemoveConfirmClickListener(this, item, itemLayout));

        imgBtnSend.setOnClickListener(new SendDirectiveClickListener(this, txtStatus, btnRemove, imgBtnSend, item));

        return view;
    }
}
