/*
 * Shows processed documents in a RecyclerView, one row per DocumentProcessedInfo, and asks the
 * owning fragment for the next page when the last row is bound. onCreateViewHolder picks a
 * document row or a loading row by view type. onBindViewHolder fills the document row's texts,
 * colours and attachment icon and attaches click handlers that carry the item. MyViewHolder gets
 * its views through ButterKnife. The loading and hasMore flags gate load-more requests across
 * binds, while reportError is a separate static path that builds an exception report from the
 * sticky login info and sends it through the adapter's exceptionReporter.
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

import org.greenrobot.eventbus.EventBus;

import app.ui.adapter.ItemViewHolder2;
import app.ui.adapter.DocMenuClick;
import app.ui.adapter.DocumentProcessedClickListener;
import app.dialog.SessionManager;
import app.dialog.NetworkChecker;
import markState.MarkStatePresenter;
import api.login.LoginApi;
import app.job.callback.ApiCallback;
import exceptionreport.ExceptionReportPresenter;
import model.holder.DescriptionHolder;
import app.listeners.DocumentProcessedLoadMoreRunnable;
import app.listeners.DocumentProcessedAdapterListener;
import app.ui.callback.CommonView;
import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentProcessedInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentProcessedFragment;

public class DocumentProcessedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CommonView {


    /**
     * The backing list is held by reference, not copied, and a null entry is shown as a loading
     * row.
     */
    public List<DocumentProcessedInfo> documents;
    public LoadMoreListener loadMoreListener;
    /**
     * Once a load-more post sets loading, further posts are blocked, and nothing in this class
     * sets it back to false. A false hasMore stops posts altogether.
     */
    public boolean loading = false, hasMore = true;
    public Context context;
    public String keyword;


    public SessionManager sessionManager;
    /**
     * Receives this adapter as its CommonView and is the sender used by reportError.
     */
    public ExceptionReportPresenter exceptionReporter = new ExceptionReportPresenter(this);


    public DocumentProcessedAdapter(Context context, List<DocumentProcessedInfo> documents, String keyword) {
        this.context = context;
        this.documents = documents;
        this.keyword = keyword;

    }


    @Override
    public int getItemCount() {
        return documents.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The element type is already DocumentProcessedInfo, so this test fails only for a null
        // entry. Null gives type 1, the loading row, and anything else gives type 0.
        return (documents.get(position) instanceof DocumentProcessedInfo) ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Fires when the last position is bound. With 10 items, binding position 9 (9 >= 9) posts
        // one request and sets loading, so rebinding that row before loading clears posts nothing
        // more.
        if (position >= getItemCount() - 1 && hasMore && !loading) {
            if (loadMoreListener != null) {
                loading = true;
                // Ask the owning fragment to load the next page once its list is laid out
                DocumentProcessedFragment fragment = ((DocumentProcessedAdapterListener) loadMoreListener).fragment;
                fragment.rcvDanhSach.post(new DocumentProcessedLoadMoreRunnable(fragment));
            }
        }
        if (getItemViewType(position) == 0) {
            MyViewHolder viewHolder = (MyViewHolder) holder;
            DocumentProcessedInfo item = documents.get(position);
            // Bold is reapplied on every bind, using the view's current typeface as the base.
            viewHolder.tvTime.setTypeface(viewHolder.tvTime.getTypeface(), Typeface.BOLD);
            viewHolder.tvTitle.setTypeface(viewHolder.tvTitle.getTypeface(), Typeface.BOLD);

            if (item.getNgayNhan() != null) {
                try {
                    // Expects date and time separated by a space. "D T" puts D in tvDate and T in
                    // tvTime, while a value with no space makes datetime[1] throw, and the catch
                    // then blanks both.
                    String[] datetime = item.getNgayNhan().split(" ");
                    viewHolder.tvTime.setText(datetime[1]);
                    viewHolder.tvDate.setText(datetime[0]);
                } catch (Exception e) {
                    viewHolder.tvTime.setText("");
                    viewHolder.tvDate.setText("");
                }
            } else {
                viewHolder.tvTime.setText("");
                viewHolder.tvDate.setText("");
            }
            // With a null summary, the title keeps whatever text the view already shows.
            if (item.getTrichYeu() != null) {
                viewHolder.tvTitle.setText(item.getTrichYeu());
            }
            if (item.getIsRead() != null) {
                // Only the exact, case-sensitive strings "TRUE" and "FALSE" change the status text
                // and title colour; any other value leaves both as they were.
                if (item.getIsRead().equals("TRUE")) {
                    viewHolder.tvTrangThai.setText(" " + context.getString(R.string.IS_READ));
                    viewHolder.tvTitle.setTextColor(this.context.getResources().getColor(R.color.md_black));
                }
                if (item.getIsRead().equals("FALSE")) {
                    viewHolder.tvTrangThai.setText(" " + context.getString(R.string.IS_NOT_READ));
                    viewHolder.tvTitle.setTextColor(this.context.getResources().getColor(R.color.colorPrimary));
                }
            }
            if (item.getSoKihieu() != null) {
                // The leading space pads the value after its label, and an absent value clears the
                // text instead.
                viewHolder.tvKH.setText(" " + item.getSoKihieu());
            } else {
                viewHolder.tvKH.setText("");
            }
            if (item.getCoQuanBanHanh() != null) {
                viewHolder.tvCQBH.setText(item.getCoQuanBanHanh());
            } else {
                viewHolder.tvCQBH.setText("");
            }
            if (item.getNgayVanBan() != null) {
                viewHolder.tvNgayVB.setText(" " + item.getNgayVanBan());
            } else {
                viewHolder.tvNgayVB.setText("");
            }
            if (item.getDoKhan() != null) {
                viewHolder.tvDoKhan.setText(" " + item.getDoKhan());
                // Text equal to the str_thuong resource gives the green colour. Any other level
                // restores the colours read from the layout in MyViewHolder, so a recycled row
                // does not stay green.
                if (item.getDoKhan().equals(context.getString(R.string.str_thuong))) {
                    viewHolder.tvDoKhan.setTextColor(this.context.getResources().getColor(R.color.md_light_green_status));
                } else {
                    viewHolder.tvDoKhan.setTextColor(viewHolder.doKhanColors);
                }
            } else {
                // Only the text is cleared here, and the colour from the holder's previous bind is
                // kept.
                viewHolder.tvDoKhan.setText("");
            }


            if (item.getHasFile() != null) {
                // The literal string "null" or a missing value shows the attachment icon, and
                // "none" hides it. Any other value shows it too.
                if (!item.getHasFile().equals("none")) {
                    viewHolder.imgFileDinhkem.setVisibility(View.VISIBLE);
                }
                if (item.getHasFile().equals("none")) {
                    viewHolder.imgFileDinhkem.setVisibility(View.GONE);
                }
            } else {
                viewHolder.imgFileDinhkem.setVisibility(View.VISIBLE);
            }
            // Fresh listeners are made on each bind with the current item, so a recycled holder
            // acts on the document it now shows.
            viewHolder.imgClick.setOnClickListener(new DocMenuClick(viewHolder, item));
            viewHolder.itemDocument.setOnClickListener(new DocumentProcessedClickListener(viewHolder, item));
        }
    }


    /**
     * Declares no methods and only types loadMoreListener, which onBindViewHolder casts to
     * DocumentProcessedAdapterListener.
     */
    public interface LoadMoreListener {
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Type 0 inflates the document row; every other type gets the row_load layout in
        // ItemViewHolder2, matching the cast in onBindViewHolder.
        if (i == 0) {
            return new MyViewHolder(inflater.inflate(R.layout.document_processed, parent, false));
        } else {
            return new ItemViewHolder2(inflater.inflate(R.layout.row_load, parent, false));
        }
    }

    /**
     * Both CommonView callbacks are empty, so anything delivered to them leaves the list
     * unchanged.
     */
    @Override
    public void onError2(APIError error) {

    }

    @Override
    public void onResult(Object object) {

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives code that is handed only the holder a reference to the adapter that created it.
         */
        public final DocumentProcessedAdapter adapter = DocumentProcessedAdapter.this;

        public MarkStatePresenter markStatePresenter;
        public LoginApi loginApi;
        public ApiCallback rowState;
        public NetworkChecker networkChecker;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tv_date)
        public TextView tvDate;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tv_time)
        public TextView tvTime;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tv_title)
        public TextView tvTitle;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tv_trang_thai)
        public TextView tvTrangThai;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tv_kh)
        public TextView tvKH;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tv_cqbh)
        public TextView tvCQBH;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tv_ngay_vb)
        public TextView tvNgayVB;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tv_do_khan)
        public TextView tvDoKhan;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.img_file_dinh_kem)
        public ImageView imgFileDinhkem;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.img_click)
        public ImageView imgClick;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.itemDocument)
        public LinearLayout itemDocument;


        /**
         * The colours the layout gives tvDoKhan, kept so that levels other than the green one can
         * restore them on recycled rows.
         */
        public final ColorStateList doKhanColors;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Must run before the next line, since ButterKnife fills tvDoKhan and the other
            // @BindView fields here and they are null until then.
            ButterKnife.bind(this, itemView);
            doKhanColors = tvDoKhan.getTextColors();
        }
    }


    /**
     * Both adapter and apiError must be non-null. adapter is dereferenced before any request is
     * made, and apiError.getMessage() is called before sending.
     */
    public static void reportError(DocumentProcessedAdapter adapter, final APIError apiError) {
        final ExceptionRequest request = new ExceptionRequest();
        // Reads the last posted sticky LoginInfo without subscribing, and with none posted the
        // user id is empty.
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            request.setUserId(loginInfo.getUsername());
        } else {
            request.setUserId("");
        }
        // Any sessionManager already on the adapter is replaced with the application-wide one before
        // the request.
        adapter.sessionManager = Application.instance.sessionManager;
        // The result is cast to DescriptionHolder and supplies the function name, while a null
        // result leaves the function empty.
        DescriptionHolder descriptionHolder = (DescriptionHolder) AppUtils.requestAndGet(adapter.sessionManager, request, DescriptionHolder.class);
        if (descriptionHolder != null) {
            request.setFunction(descriptionHolder.description);
        } else {
            request.setFunction("");
        }
        request.setException(apiError.getMessage());
        // The report goes out through the adapter's own presenter, after user id, function and
        // exception message are all set.
        adapter.exceptionReporter.sendException(request);
    }

}
