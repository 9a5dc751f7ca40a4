/*
 * Feeds a RecyclerView with rows built from a list of DocumentExpiredInfo and asks for the next
 * page when the last row is bound. onCreateViewHolder inflates a document row or a loading row
 * depending on getItemViewType. onBindViewHolder then fills the document row's text, colours and
 * attachment icon from the item and attaches click listeners that carry that item. The isLoading
 * and hasMore flags, together with the listener's fragment, decide whether a load-more task is
 * posted. Results and errors from the ExceptionReportPresenter created in the constructor come
 * back through the CommonView callbacks at the end of the class.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import app.ui.adapter.DocumentExpiredClickListener;
import app.ui.adapter.DocumentMenuClickListener;
import app.ui.adapter.ItemViewHolder2;
import api.login.LoginApi;
import markRead.MarkReadPresenter;
import app.job.callback.ApiCallback;
import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import exceptionreport.ExceptionReportPresenter;
import app.ui.callback.CommonView;
import app.listeners.DocumentExpiredAdapterListener;
import app.listeners.DocumentExpriedLoadMoreTask;
import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentExpiredInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentExpriedFragment;

public class DocumentExpiredAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CommonView {
    public final Context context;
    /**
     * Held by reference as passed in, with no copy, so the caller's later changes to the list are
     * what getItemCount and binding see.
     */
    public final List<DocumentExpiredInfo> documents;
    public final ExceptionReportPresenter loadHelper;
    public LoadMoreListener loadMoreListener;
    /**
     * Set to true when a load-more task is posted, which blocks further posts from later binds of
     * the last row while it stays true.
     */
    public boolean isLoading = false;
    public boolean hasMore = true;
    public SessionManager sessionManager;



    public DocumentExpiredAdapter(Context context, List<DocumentExpiredInfo> data) {
        // The presenter is given this adapter as its CommonView, so its callbacks land in onResult
        // and onError2.
        this.loadHelper = new ExceptionReportPresenter(this);
        this.context = context;
        this.documents = data;
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    @Override
    public int getItemViewType(int position) {

        // A null entry fails instanceof and gets type 1, which onCreateViewHolder turns into the
        // row_load holder; every non-null entry gets type 0.
        if (documents.get(position) instanceof DocumentExpiredInfo) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Fires only for the last position: with 10 items, binding position 9 passes because 9 >=
        // 10 - 1. The listener must be a DocumentExpiredAdapterListener, or the cast below throws
        // ClassCastException.
        if (position >= getItemCount() - 1 && hasMore && !isLoading && loadMoreListener != null) {
            isLoading = true;
            // The fragment behind the listener loads the next page on its list's message queue
            DocumentExpriedFragment fragment = ((DocumentExpiredAdapterListener) loadMoreListener).fragment;
            fragment.rcvDanhSach.post(new DocumentExpriedLoadMoreTask(fragment));
        }
        if (getItemViewType(position) == 0) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            DocumentExpiredInfo document = documents.get(position);
            // Bold is reapplied on top of the view's current typeface on every bind.
            myViewHolder.tvTime.setTypeface(myViewHolder.tvTime.getTypeface(), Typeface.BOLD);
            myViewHolder.tvTitle.setTypeface(myViewHolder.tvTitle.getTypeface(), Typeface.BOLD);
            if (document.getNgayNhan() != null) {
                try {
                    // The received value is split at spaces, with the first part shown as the date
                    // and the second as the time; for "X Y" the date is X and the time is Y. A
                    // value with no space makes parts[1] throw, and the catch blanks both views.
                    String[] parts = document.getNgayNhan().split(" ");
                    String time = parts[1];
                    String date = parts[0];
                    myViewHolder.tvTime.setText(time);
                    myViewHolder.tvDate.setText(date);
                } catch (Exception ex) {
                    myViewHolder.tvTime.setText("");
                    myViewHolder.tvDate.setText("");
                }
            } else {
                myViewHolder.tvTime.setText("");
                myViewHolder.tvDate.setText("");
            }
            // When the summary is null the title is not touched, so a reused row keeps whatever
            // text it last showed.
            if (document.getTrichYeu() != null) {
                myViewHolder.tvTitle.setText(document.getTrichYeu());
            }
            if (document.getIsRead()!= null) {
                // The comparisons are exact and case-sensitive; any value other than "TRUE" or
                // "FALSE" leaves both the status text and the title colour unchanged.
                if (document.getIsRead().equals("TRUE")) {
                    AppUtils.appendResourceAndSet(context, R.string.IS_READ, AppUtils.newStringBuilder(" "), myViewHolder.tvTrangThai);
                    AppUtils.setTextColorResource(context, R.color.md_black, myViewHolder.tvTitle);
                }
                if (document.getIsRead().equals("FALSE")) {
                    AppUtils.appendResourceAndSet(context, R.string.IS_NOT_READ, AppUtils.newStringBuilder(" "), myViewHolder.tvTrangThai);
                    AppUtils.setTextColorResource(context, R.color.colorPrimary, myViewHolder.tvTitle);
                }
            }
            if (document.getSoKihieu() != null) {
                // Symbol, document date and urgency are shown with a leading space taken from the
                // builder seed; the issuing body is shown as is.
                myViewHolder.tvKH.setText(AppUtils.newStringBuilder(" ").append(document.getSoKihieu()).toString());
            } else {
                myViewHolder.tvKH.setText("");
            }
            if (document.getCoQuanBanHanh() != null) {
                myViewHolder.tvCQBH.setText(document.getCoQuanBanHanh());
            } else {
                myViewHolder.tvCQBH.setText("");
            }
            if (document.getNgayVanBan() != null) {
                myViewHolder.tvNgayVB.setText(AppUtils.newStringBuilder(" ").append(document.getNgayVanBan()).toString());
            } else {
                myViewHolder.tvNgayVB.setText("");
            }
            if (document.getDoKhan() != null) {
                myViewHolder.tvDoKhan.setText(AppUtils.newStringBuilder(" ").append(document.getDoKhan()).toString());
                // Urgency text equal to the localized str_thuong string is coloured green. Any
                // other value gets back the colours saved when the holder was created, so a
                // recycled row does not stay green.
                if (document.getDoKhan().equals(context.getString(R.string.str_thuong))) {
                    AppUtils.setTextColorResource(context, R.color.md_light_green_status, myViewHolder.tvDoKhan);
                } else {
                    myViewHolder.tvDoKhan.setTextColor(myViewHolder.doKhanDefaultColors);
                }
            } else {
                myViewHolder.tvDoKhan.setText("");
            }
            if (document.getHasFile() != null) {
                // Here "null" is literal text. That text, or a Java null, shows the icon and
                // "none" hides it. Any other value shows it too.
                if (!document.getHasFile().equals("none")) {
                    myViewHolder.imgFileDinhkem.setVisibility(View.VISIBLE);
                }
                if (document.getHasFile().equals("none")) {
                    myViewHolder.imgFileDinhkem.setVisibility(View.GONE);
                }
            }else {
                myViewHolder.imgFileDinhkem.setVisibility(View.VISIBLE);
            }

            // New listeners are set on every bind, so a reused holder's clicks act on the document
            // bound most recently rather than on an earlier one.
            myViewHolder.imgClick.setOnClickListener(new DocumentMenuClickListener(myViewHolder, document));
            myViewHolder.itemDocument.setOnClickListener(new DocumentExpiredClickListener(myViewHolder, document));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == 0) {
            // attachToRoot is false because the RecyclerView adds the row itself; the parent is
            // passed only so the row's layout params are resolved.
            holder = new MyViewHolder(inflater.inflate(R.layout.document_expired, parent, false));
        } else {
            holder = new ItemViewHolder2(inflater.inflate(R.layout.row_load, parent, false));
        }

        return holder;
    }

    @Override
    public void onResult(Object result) {

    }

    @Override
    public void onError2(APIError error) {

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Reference to the enclosing adapter instance that created this holder.
         */
        public final DocumentExpiredAdapter adapter = DocumentExpiredAdapter.this;
        @BindView(R.id.tv_date)
        @SuppressLint("NonConstantResourceId")
        public TextView tvDate;
        @BindView(R.id.tv_time)
        @SuppressLint("NonConstantResourceId")
        public TextView tvTime;
        @BindView(R.id.tv_title)
        @SuppressLint("NonConstantResourceId")
        public TextView tvTitle;
        @BindView(R.id.tv_trang_thai)
        @SuppressLint("NonConstantResourceId")
        public TextView tvTrangThai;
        @BindView(R.id.tv_kh)
        @SuppressLint("NonConstantResourceId")
        public TextView tvKH;
        @BindView(R.id.tv_cqbh)
        @SuppressLint("NonConstantResourceId")
        public TextView tvCQBH;
        @BindView(R.id.tv_ngay_vb)
        @SuppressLint("NonConstantResourceId")
        public TextView tvNgayVB;

        @BindView(R.id.tv_do_khan)
        @SuppressLint("NonConstantResourceId")
        public TextView tvDoKhan;

        @BindView(R.id.img_file_dinh_kem)
        @SuppressLint("NonConstantResourceId")
        public ImageView imgFileDinhkem;

        @BindView(R.id.img_click)
        @SuppressLint("NonConstantResourceId")
        public ImageView imgClick;

        @BindView(R.id.itemDocument)
        @SuppressLint("NonConstantResourceId")
        public LinearLayout itemDocument;
        
        public NetworkChecker networkChecker;
        public ApiCallback documentPresenterView;

        public LoginApi loginApi;
        public MarkReadPresenter markReadPresenter;
        private final ColorStateList doKhanDefaultColors;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must run after ButterKnife.bind, which is what sets tvDoKhan; the colours saved here
            // are the layout's own and are restored for urgency values that are not green.
            doKhanDefaultColors = tvDoKhan.getTextColors();
        }
    }

    /**
     * Declares no methods; onBindViewHolder reaches the fragment only by casting the listener to
     * DocumentExpiredAdapterListener.
     */
    public interface LoadMoreListener {
    }
}
