/*
 * Shows a list of DocumentWaitingInfo entries in a RecyclerView. onCreateViewHolder picks the
 * document row layout or a loading row according to getItemViewType. onBindViewHolder asks for the
 * next page when the last position is bound, fills the row's texts and colours, and attaches click
 * listeners to the row and its menu icon. The isLoading and hasMore flags decide when a page
 * request may be posted. reportException builds an ExceptionRequest and sends it through the
 * presenter, whose callbacks to this adapter do nothing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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

import signing.SigningPresenter;

import org.greenrobot.eventbus.EventBus;

import app.ui.adapter.DocumentAdvisoryClickListener2;
import app.ui.adapter.DocumentMenuClickListener3;
import app.ui.adapter.EmptyViewHolder2;
import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import api.login.LoginApi;
import app.job.callback.ApiCallback;
import app.listeners.AdvisoryPageIncrementTask;
import app.listeners.DocumentAdvisoryAdapterListener;
import app.ui.callback.CommonView;
import app.util.AppUtils;
import exceptionreport.ExceptionReportPresenter;
import model.holder.DescriptionHolder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentAdvisoryFragment;

public class DocumentAdvisoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CommonView {
    public SessionManager sessionManager;
    public Context context;
    /**
     * The caller's list is kept by reference, and getItemCount and onBindViewHolder read it
     * directly each time.
     */
    public List<DocumentWaitingInfo> documents;
    public ItemClickListener listener;
    public LoadMoreListener loadMoreListener;
    /**
     * isLoading is set to true when a page request is posted, which stops further requests.
     * Setting hasMore to false stops them entirely.
     */
    public boolean isLoading = false,hasMore = true;
    private static final int VIEW_DOCUMENT = 0;
    private static final int VIEW_LOAD = 1;
    /**
     * The presenter is given this adapter as its view, so its results come back to onResult and
     * onError2.
     */
    public ExceptionReportPresenter presenter = new ExceptionReportPresenter(this);

    public DocumentAdvisoryAdapter(Context context, List<DocumentWaitingInfo> documents, ItemClickListener listener) {
        this.context = context;
        this.documents = documents;
        this.listener = listener;
    }

    /**
     * The user id comes from the sticky LoginInfo event, or is empty when there is none. The
     * function name comes from the DescriptionHolder that AppUtils returns, or is empty when it
     * returns null. The exception text comes from error, so a null error throws before anything is
     * sent.
     */
    public static void reportException(DocumentAdvisoryAdapter adapter, APIError error) {
        ExceptionRequest request = new ExceptionRequest();
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            request.setUserId(loginInfo.getUsername());
        } else {
            request.setUserId("");
        }
        // The assignment inside the argument stores the application session manager in
        // adapter.sessionManager before the lookup runs.
        DescriptionHolder descriptionHolder = (DescriptionHolder) AppUtils.requestAndGet(
                adapter.sessionManager = Application.instance.sessionManager, request, DescriptionHolder.class);
        if (descriptionHolder != null) {
            request.setFunction(descriptionHolder.description);
        } else {
            request.setFunction("");
        }
        request.setException(error.getMessage());
        adapter.presenter.sendException(request);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * This gives click listeners built from the holder a way to reach the enclosing adapter.
         */
        public final DocumentAdvisoryAdapter adapter = DocumentAdvisoryAdapter.this;

        public NetworkChecker networkChecker;
        public SigningPresenter signingPresenter;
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
        public ApiCallback attachmentHelper;
        public LoginApi loginApi;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView;
        LayoutInflater inflater = LayoutInflater.from(context);
        if (i == VIEW_DOCUMENT) {
            itemView = inflater.inflate(R.layout.item_advisory_document, viewGroup, false);
            return new MyViewHolder(itemView);
        } else {
            return new EmptyViewHolder2(inflater.inflate(R.layout.row_load, viewGroup, false));
        }
    }

    @Override
    public int getItemCount() {
        // The count is exactly the list size, so a loading row appears only where the list itself
        // holds such an entry.
        return documents.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The list is typed as DocumentWaitingInfo, so every non-null entry is a document. A null
        // entry fails instanceof and is shown as the loading row.
        if (documents.get(position) instanceof DocumentWaitingInfo) {
            return VIEW_DOCUMENT;
        } else {
            return VIEW_LOAD;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder itemHolder, final int position) {
        /**
         * request the next page when the last item is bound
         */
        int totalItem=getItemCount();
        // With 20 entries, binding position 19 gives 19 >= 19, so a page request is made if more
        // pages exist and none is pending.
        if (position >= totalItem - 1&&hasMore&&!isLoading) {
            if (loadMoreListener!=null){
                // Setting isLoading before posting keeps repeated binds of the last row from
                // queuing duplicate requests.
                isLoading=true;
                // This cast only works when loadMoreListener is a DocumentAdvisoryAdapterListener.
                // Posting to the fragment's list view runs the page task later, after this bind
                // returns.
                DocumentAdvisoryFragment fragment = ((DocumentAdvisoryAdapterListener) loadMoreListener).fragment;
                fragment.rcvDanhSach.post(new AdvisoryPageIncrementTask(fragment));
            }
        }
        // A null entry is never cast, because it was given VIEW_LOAD and so has an
        // EmptyViewHolder2.
        if (getItemViewType(position) == VIEW_DOCUMENT) {
            MyViewHolder holder = (MyViewHolder) itemHolder;
            DocumentWaitingInfo doc = documents.get(position);
            holder.tvTime.setTypeface(holder.tvTime.getTypeface(), Typeface.BOLD);
            holder.tvTitle.setTypeface(holder.tvTitle.getTypeface(), Typeface.BOLD);

            // If any step below throws, the exception is printed and the rest of this row keeps
            // its earlier values. The click listeners are still set afterwards.
            try {
                if (doc.getNgayNhan() != null) {
                    try {
                        // The received value is split at spaces: "D T" gives date "D" and time
                        // "T". A value with no space makes date[1] throw, and both fields are then
                        // cleared.
                        String[] date = doc.getNgayNhan().split(" ");
                        holder.tvTime.setText(date[1]);
                        holder.tvDate.setText(date[0]);
                    } catch (Exception e) {
                        holder.tvTime.setText("");
                        holder.tvDate.setText("");
                    }
                } else {
                    holder.tvTime.setText("");
                    holder.tvDate.setText("");
                }

                holder.tvTitle.setText(doc.getTrichYeu() != null ? doc.getTrichYeu() : "");
                /**
                 * Get user info from the session
                 */
                LoginInfo user = Application.instance.sessionManager.getLoginInfo();
                // Only the exact, case-sensitive string "TRUE" counts as read, so "true" shows the
                // row as unread.
                boolean isRead = doc.getIsRead() != null && doc.getIsRead().equals("TRUE");
                if (isRead) {
                    holder.tvTrangThai.setText(context.getString(R.string.IS_READ));
                } else {
                    holder.tvTrangThai.setText(context.getString(R.string.IS_NOT_READ));
                }
                /**
                 * if CONFIG_VBDENDI_VIEW_MAU_DOKHAN is 1, color the title by priority (DoKhan) and read state
                 */
                if ("1".equals(user.getConfigs().getCONFIG_VBDENDI_VIEW_MAU_DOKHAN())&& doc.getDoKhan() != null) {
                    // The priority is lowercased first, so only lowercase resource strings can
                    // match it.
                    String priority_name = doc.getDoKhan().toLowerCase();
                    if (priority_name.equals(context.getString(R.string.express_first))
                            || priority_name.equals(context.getString(R.string.express_second))) {
                        holder.tvTitle.setTextColor(context.getResources().getColor(isRead ? R.color.color_express_isread_true : R.color.color_express_isread_false));
                    } else if (priority_name.equals(context.getString(R.string.urgent))) {
                        holder.tvTitle.setTextColor(context.getResources().getColor(isRead ? R.color.color_urgent_isread_true : R.color.color_urgent_isread_false));
                    } else {
                        holder.tvTitle.setTextColor(context.getResources().getColor(isRead ? R.color.md_black : R.color.colorPrimary));
                    }
                } else {
                    holder.tvTitle.setTextColor(context.getResources().getColor(isRead ? R.color.md_black : R.color.colorPrimary));
                }
                // The reference number and document date get a leading space, while the issuing
                // body does not.
                holder.tvKH.setText(doc.getSoKihieu() != null ? " " + doc.getSoKihieu() : "");
                holder.tvCQBH.setText(doc.getCoQuanBanHanh() != null ? doc.getCoQuanBanHanh() : "");
                holder.tvNgayVB.setText(doc.getNgayVanBan() != null ? " " + doc.getNgayVanBan() : "");

                if (doc.getDoKhan() != null) {
                    holder.tvDoKhan.setText(" " + doc.getDoKhan());
                    // Unlike the title check, this comparison does not lowercase the priority.
                    // Only an exact match with str_thuong is shown green, and every other value is
                    // red.
                    if (doc.getDoKhan().equals(context.getString(R.string.str_thuong))) {
                        holder.tvDoKhan.setTextColor(context.getResources().getColor(R.color.md_light_green_status));
                    } else {
                        holder.tvDoKhan.setTextColor(context.getResources().getColor(R.color.colorTextRed));
                    }
                } else {
                    holder.tvDoKhan.setText("");
                }

                // The icon is hidden only for "none". Any other value, including "null", shows it.
                if (doc.getHasFile() != null) {
                    // The icon is set explicitly on both branches, because a recycled row may
                    // still hold a visibility from its previous document.
                    if(!doc.getHasFile().equals("none"))
                        holder.imgFileDinhkem.setVisibility(View.VISIBLE);
                    if(doc.getHasFile().equals("none"))
                        holder.imgFileDinhkem.setVisibility(View.GONE);
                }else{
                    holder.imgFileDinhkem.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // on menu item click listener
            holder.imgClick.setOnClickListener(new DocumentMenuClickListener3(holder, doc));

            // on document item click listener
            holder.itemDocument.setOnClickListener(new DocumentAdvisoryClickListener2(holder, position));
        }
    }

    /**
     * Both presenter callbacks are empty, so the outcome of sendException is ignored.
     */
    @Override
    public void onError2(APIError error) {

    }

    @Override
    public void onResult(final Object response) {

    }

    /**
     * Declares no methods; the adapter only stores the listener passed to the constructor.
     */
    public interface ItemClickListener {
    }

    /**
     * Declares no members.
     */
    public class MyViewHolderPlaceholder {
    }

    /**
     * Declares no methods; onBindViewHolder casts the stored listener to
     * DocumentAdvisoryAdapterListener to reach its fragment.
     */
    public interface LoadMoreListener {
    }
}
