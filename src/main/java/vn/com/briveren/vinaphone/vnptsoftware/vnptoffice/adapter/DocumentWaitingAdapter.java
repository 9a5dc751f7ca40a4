/*
 * Binds the waiting-document rows on top of DocumentRowAdapter. newRow builds a MyViewHolder.
 * onBindRow colours the title by urgency and read state, fills the deadline, shows the advisory
 * link only when there are advisories, and wires the tick box, the row, the advisory link and the
 * menu icon to their click listeners. onLastRow drives paging: it asks loadMoreListener for one
 * page at a time while hasMore holds, with loading as the latch. reportException builds an
 * ExceptionRequest from the sticky login and the error, then sends it through this adapter's
 * ExceptionReportPresenter, whose answers land in onResult.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import api.login.LoginApi;
import app.dialog.NetworkChecker;
import app.job.callback.ApiCallback;
import app.ui.adapter.DocumentAdvisoryClickListener;
import app.ui.adapter.DocumentClickListener2;
import app.ui.adapter.DocumentSelectClickListener;
import app.ui.adapter.DocumentWaitingMenuListener;
import app.ui.callback.CommonView;
import app.util.AppUtils;
import exceptionreport.ExceptionReportPresenter;
import model.holder.DescriptionHolder;
import signing.SigningPresenter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentWaitingFragment;
import org.greenrobot.eventbus.EventBus;

/**
 * Rows of the waiting list, each with a tick box for the list's joint actions. A null entry is
 * shown as the loading row.
 */
public class DocumentWaitingAdapter extends DocumentRowAdapter<DocumentWaitingInfo, DocumentWaitingAdapter.MyViewHolder> implements CommonView {
    /** The list's screen: it opens rows and runs their actions. */
    public DocumentWaitingFragment fragment;
    /**
     * Receives selection changes. The constructor sets it to the fragment, so the fragment must
     * implement OnSelectListener.
     */
    public OnSelectListener selectListener;
    /**
     * Null until the owner sets it; while it is null, reaching the last row asks for nothing.
     */
    public LoadMoreListener loadMoreListener;
    /** The menu param of the list, handed back on a row click. */
    public String tag;
    public boolean selectAll = false;
    /**
     * Set to true just before onReload, so binding the last row again while a page is on its way
     * does not ask twice. onLastRow asks again only after the owner sets it back to false.
     */
    public boolean loading = false;
    /**
     * Once false, onLastRow stops asking for pages.
     */
    public boolean hasMore = true;
    /**
     * Created with this adapter as its CommonView, so the presenter's results come back to
     * onResult.
     */
    public ExceptionReportPresenter exceptionPresenter = new ExceptionReportPresenter(this);

    public DocumentWaitingAdapter(Context context, List<DocumentWaitingInfo> items, DocumentWaitingFragment fragment, String tag) {
        super(context, items, R.layout.item_document_waiting);
        this.fragment = fragment;
        this.selectListener = fragment;
        this.tag = tag;
    }

    @Override
    public MyViewHolder newRow(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onLastRow() {
        // All three must hold. For example, with hasMore true, loading false and a listener set,
        // there is one onReload call; after it loading is true and further last-row binds return
        // at once.
        if (hasMore && !loading && loadMoreListener != null) {
            loading = true;
            loadMoreListener.onReload();
        }
    }

    @Override
    public void onBindRow(MyViewHolder row, DocumentWaitingInfo item, int position) {
        // With no urgency value the title colour stays as the row already had it.
        if (item.getDoKhan() != null) {
            // Lower-cased, so the urgency strings are lower case too.
            boolean isRead = "TRUE".equals(item.getIsRead());
            String doKhan = item.getDoKhan().toLowerCase();
            // Both express strings share one colour pair and the urgent string has another; any
            // other urgency leaves the colour unchanged.
            if (doKhan.equals(context.getString(R.string.express_first)) || doKhan.equals(context.getString(R.string.express_second))) {
                row.tvTitle.setTextColor(context.getResources().getColor(isRead ? R.color.color_express_isread_true : R.color.color_express_isread_false));
            } else if (doKhan.equals(context.getString(R.string.urgent))) {
                row.tvTitle.setTextColor(context.getResources().getColor(isRead ? R.color.color_urgent_isread_true : R.color.color_urgent_isread_false));
            }
        }
        if (item.getHanXuLy() != null) {
            // The deadline is prefixed with one space; when it is null the text view keeps
            // whatever text it had.
            row.tvHanXuLy.setText(" " + item.getHanXuLy());
        }
        // A null or empty advisory list hides the link with GONE, so it takes no space in the row.
        row.tvAdvisory.setVisibility(item.getAdvisories() != null && !item.getAdvisories().isEmpty() ? View.VISIBLE : View.GONE);
        row.checkBox.setChecked(item.isSelect());
        // Listeners are made fresh on each bind and carry this bind's position, so a recycled row
        // acts on the item it now shows.
        row.checkBox.setOnClickListener(new DocumentSelectClickListener(row, position));
        row.itemDocument.setOnClickListener(new DocumentClickListener2(row, position));
        row.tvAdvisory.setOnClickListener(new DocumentAdvisoryClickListener(row, position));
        // The menu listener gets the item itself rather than its position.
        row.imgClick.setOnClickListener(new DocumentWaitingMenuListener(row, item));
    }

    @Override
    public void onResult(Object object) {
    }

    /**
     * Sends an exception report for a failed row action, with the user and the last request.
     */
    public static void reportException(DocumentWaitingAdapter adapter, APIError error) {
        // The report carries the user, the function description and the error message.
        ExceptionRequest request = new ExceptionRequest();
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        // With no sticky LoginInfo the user id is the empty string.
        request.setUserId(loginInfo != null ? loginInfo.getUsername() : "");
        // AppUtils.requestAndGet yields the DescriptionHolder through the app's session manager;
        // if it gives null, the function is sent empty.
        DescriptionHolder descriptionHolder = (DescriptionHolder) AppUtils.requestAndGet(Application.instance.sessionManager, request, DescriptionHolder.class);
        request.setFunction(descriptionHolder != null ? descriptionHolder.description : "");
        request.setException(error.getMessage());
        // Sending goes through the given adapter's presenter, so this static method still needs a
        // live adapter.
        adapter.exceptionPresenter.sendException(request);
    }

    /** Asks the owner for the next page. */
    public interface LoadMoreListener {
        void onReload();
    }

    /** Told whenever a row's tick changes. */
    public interface OnSelectListener {
        void onSelectionChanged();
    }

    public class MyViewHolder extends DocumentRowHolder {
        /**
         * Lets the click listeners built from this holder reach the adapter's fragment, listeners
         * and flags.
         */
        public final DocumentWaitingAdapter adapter = DocumentWaitingAdapter.this;
        public TextView tvHanXuLy;
        public ImageView imgClick;
        public TextView tvAdvisory;
        public CheckBox checkBox;
        /**
         * This field and the ones below are not set by the constructor and stay null until
         * assigned.
         */
        public NetworkChecker networkChecker;
        public LoginApi loginApi;
        /** The callback of the row action running now; a silent re-login answers to it too. */
        public ApiCallback callback;
        public SigningPresenter signingApi;

        public MyViewHolder(View view) {
            super(view);
            tvHanXuLy = view.findViewById(R.id.tv_hanxuly);
            imgClick = view.findViewById(R.id.img_click);
            tvAdvisory = view.findViewById(R.id.tv_advisory);
            checkBox = view.findViewById(R.id.checkbox_select);
        }
    }
}
