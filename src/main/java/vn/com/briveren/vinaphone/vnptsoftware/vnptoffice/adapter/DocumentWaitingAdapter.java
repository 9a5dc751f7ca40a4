package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import api.login.LoginApi;
import app.dialog.NetworkChecker;
import app.job.callback.ApiCallback;
import app.ui.adapter.DocumentAdvisoryClickListener;
import app.ui.adapter.DocumentClickListener2;
import app.ui.adapter.DocumentSelectClickListener;
import app.ui.adapter.DocumentWaitingMenuListener;
import app.ui.adapter.ItemViewHolder2;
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

/**
 * Rows of the waiting list, each with a tick box for the list's joint actions. A null entry is
 * shown as the loading row.
 */
public class DocumentWaitingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CommonView {
    public Context context;
    public List<DocumentWaitingInfo> items;
    /** The list's screen: it opens rows and runs their actions. */
    public DocumentWaitingFragment fragment;
    public OnSelectListener selectListener;
    public LoadMoreListener loadMoreListener;
    /** The menu param of the list, handed back on a row click. */
    public String tag;
    public boolean selectAll = false;
    public boolean loading = false;
    public boolean hasMore = true;
    public ExceptionReportPresenter exceptionPresenter = new ExceptionReportPresenter(this);

    public DocumentWaitingAdapter(Context context, List<DocumentWaitingInfo> items, DocumentWaitingFragment fragment, String tag) {
        this.context = context;
        this.items = items;
        this.fragment = fragment;
        this.selectListener = fragment;
        this.tag = tag;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) != null ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == 0) {
            return new MyViewHolder(inflater.inflate(R.layout.item_document_waiting, parent, false));
        }
        return new ItemViewHolder2(inflater.inflate(R.layout.row_load, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The last row asks the fragment for the next page, once, while more pages may follow.
        if (position >= getItemCount() - 1 && hasMore && !loading && loadMoreListener != null) {
            loading = true;
            loadMoreListener.onReload();
        }
        if (getItemViewType(position) != 0) {
            return;
        }
        MyViewHolder row = (MyViewHolder) holder;
        DocumentWaitingInfo item = items.get(position);
        row.tvTime.setTypeface(row.tvTime.getTypeface(), Typeface.BOLD);
        row.tvTitle.setTypeface(row.tvTitle.getTypeface(), Typeface.BOLD);
        if (item.getNgayNhan() != null) {
            try {
                String[] datetime = item.getNgayNhan().split(" ");
                row.tvTime.setText(datetime[1]);
                row.tvDate.setText(datetime[0]);
            } catch (Exception e) {
                row.tvTime.setText("");
                row.tvDate.setText("");
            }
        }
        if (item.getTrichYeu() != null) {
            row.tvTitle.setText(item.getTrichYeu());
        }
        boolean isRead = "TRUE".equals(item.getIsRead());
        row.tvTrangThai.setText(" " + context.getString(isRead ? R.string.IS_READ : R.string.IS_NOT_READ));
        row.tvTitle.setTextColor(context.getResources().getColor(isRead ? R.color.md_black : R.color.colorPrimary));
        if (item.getDoKhan() != null) {
            // Lower-cased, so the urgency strings are lower case too.
            String doKhan = item.getDoKhan().toLowerCase();
            if (doKhan.equals(context.getString(R.string.express_first)) || doKhan.equals(context.getString(R.string.express_second))) {
                row.tvTitle.setTextColor(context.getResources().getColor(isRead ? R.color.color_express_isread_true : R.color.color_express_isread_false));
            } else if (doKhan.equals(context.getString(R.string.urgent))) {
                row.tvTitle.setTextColor(context.getResources().getColor(isRead ? R.color.color_urgent_isread_true : R.color.color_urgent_isread_false));
            }
            row.tvDoKhan.setText(" " + item.getDoKhan());
            if (item.getDoKhan().equals(context.getString(R.string.str_thuong))) {
                row.tvDoKhan.setTextColor(context.getResources().getColor(R.color.md_light_green_status));
            }
        }
        if (item.getSoKihieu() != null) {
            row.tvKH.setText(" " + item.getSoKihieu());
        }
        if (item.getCoQuanBanHanh() != null) {
            row.tvCQBH.setText(item.getCoQuanBanHanh());
        }
        if (item.getNgayVanBan() != null) {
            row.tvNgayVB.setText(" " + item.getNgayVanBan());
        }
        if (item.getHanXuLy() != null) {
            row.tvHanXuLy.setText(" " + item.getHanXuLy());
        }
        // "none" hides the attachment clip; anything else shows it.
        row.imgFileDinhkem.setVisibility("none".equals(item.getHasFile()) ? View.GONE : View.VISIBLE);
        row.tvAdvisory.setVisibility(item.getAdvisories() != null && !item.getAdvisories().isEmpty() ? View.VISIBLE : View.GONE);
        row.checkBox.setChecked(item.isSelect());
        row.checkBox.setOnClickListener(new DocumentSelectClickListener(row, position));
        row.itemDocument.setOnClickListener(new DocumentClickListener2(row, position));
        row.tvAdvisory.setOnClickListener(new DocumentAdvisoryClickListener(row, position));
        row.imgClick.setOnClickListener(new DocumentWaitingMenuListener(row, item));
    }

    @Override
    public void onResult(Object object) {
    }

    @Override
    public void onError2(APIError error) {
    }

    /**
     * Sends an exception report for a failed row action, with the user and the last request.
     */
    public static void reportException(DocumentWaitingAdapter adapter, APIError error) {
        ExceptionRequest request = new ExceptionRequest();
        LoginInfo loginInfo = t.b.a.e.b().c(LoginInfo.class);
        request.setUserId(loginInfo != null ? loginInfo.getUsername() : "");
        DescriptionHolder descriptionHolder = (DescriptionHolder) AppUtils.requestAndGet(Application.instance.sessionManager, request, DescriptionHolder.class);
        request.setFunction(descriptionHolder != null ? descriptionHolder.description : "");
        request.setException(error.getMessage());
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

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final DocumentWaitingAdapter adapter = DocumentWaitingAdapter.this;
        public TextView tvDate;
        public TextView tvTime;
        public TextView tvTitle;
        public TextView tvTrangThai;
        public TextView tvKH;
        public TextView tvCQBH;
        public TextView tvNgayVB;
        public TextView tvDoKhan;
        public TextView tvHanXuLy;
        public ImageView imgFileDinhkem;
        public ImageView imgClick;
        public TextView tvAdvisory;
        public CheckBox checkBox;
        public LinearLayout itemDocument;
        public NetworkChecker networkChecker;
        public LoginApi loginApi;
        /** The callback of the row action running now; a silent re-login answers to it too. */
        public ApiCallback callback;
        public SigningPresenter signingApi;

        public MyViewHolder(View view) {
            super(view);
            tvDate = view.findViewById(R.id.tv_date);
            tvTime = view.findViewById(R.id.tv_time);
            tvTitle = view.findViewById(R.id.tv_title);
            tvTrangThai = view.findViewById(R.id.tv_trang_thai);
            tvKH = view.findViewById(R.id.tv_kh);
            tvCQBH = view.findViewById(R.id.tv_cqbh);
            tvNgayVB = view.findViewById(R.id.tv_ngay_vb);
            tvDoKhan = view.findViewById(R.id.tv_do_khan);
            tvHanXuLy = view.findViewById(R.id.tv_hanxuly);
            imgFileDinhkem = view.findViewById(R.id.img_file_dinh_kem);
            imgClick = view.findViewById(R.id.img_click);
            tvAdvisory = view.findViewById(R.id.tv_advisory);
            checkBox = view.findViewById(R.id.checkbox_select);
            itemDocument = view.findViewById(R.id.itemDocument);
        }
    }
}
