/*
 * Shows a scrolling list of MelleRo documents, where each non-null entry becomes a row of text,
 * read state, urgency colouring and an attachment icon. A null entry becomes a loading row
 * instead. When the last position is bound, it posts a load-more task to the fragment's list, and
 * the caller must then call finishLoad so another load can start. The adapter reads the shared
 * list passed to its constructor and never copies it. It also serves as the view for two
 * presenters, but every callback those presenters can reach has an empty body.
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

import app.ui.adapter.EmptyViewHolder;
import app.ui.adapter.MelleRoMenuClickListener;
import app.ui.adapter.MelleRoMarkClickListener;
import app.dialog.NetworkChecker;
import app.listeners.MelleRoAdapterListener;
import app.listeners.MelleRoLoadMoreTask;
import app.ui.callback.CommonView;
import app.ui.callback.MelleRoView;
import app.job.callback.ApiCallback;
import mellero.MelleRoPresenter;
import exceptionreport.ExceptionReportPresenter;
import api.mark.MarkDocumentApi;
import api.login.LoginApi;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MelleRo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class MelleRoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CommonView , MelleRoView {

    public final MelleRoPresenter presenter;
    public final ExceptionReportPresenter exceptionPresenter;
    public final Context context;
    /**
     * Set only in onBindViewHolder and cleared only in finishLoad, so at most one load-more task
     * is pending at a time.
     */
    public boolean isLoading = false;
    /**
     * Nothing in this class sets hasMore to false. While it stays true, each bind of the last
     * position with isLoading false posts another load.
     */
    public boolean hasMore = true;
    /**
     * This is the caller's own list, used by reference. Items appended to it show up after
     * finishLoad refreshes the adapter.
     */
    public List<MelleRo> documents;
    public MelleRoAdapter.LoadMoreListener loadMoreListener;
    public MelleRoAdapter(Context context, List<MelleRo> list) {
        // Both presenters get this adapter as their view, so their callbacks arrive at the methods
        // below.
        this.exceptionPresenter = new ExceptionReportPresenter(this);
        this.presenter = new MelleRoPresenter(this);
        this.context = context;
        this.documents = list;
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Returns 0 for a MelleRo and 1 for null, because instanceof is false for null. For [doc,
        // doc, null], the types are 0, 0, 1.
        int position_int = 0;
        if (documents.get(position) instanceof MelleRo) {
            position_int = 0;
        } else if (documents.get(position) == null) {
            position_int = 1;
        }
        return position_int;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //Load more data
        if ((position >= getItemCount() - 1) && hasMore && !isLoading) {
            if (loadMoreListener != null) {
                // The flag is set before posting, so a rebind of the last row before finishLoad
                // does not queue a second task.
                isLoading = true;
                // The listener must be an MelleRoAdapterListener, or this cast throws
                // ClassCastException.
                MelleRoAdapterListener adapterListener = (MelleRoAdapterListener) loadMoreListener;
                // Posting defers the load until after the current layout pass. RecyclerView does
                // not allow adapter changes in the middle of binding.
                adapterListener.fragment.rcvDanhSach.post(new MelleRoLoadMoreTask(adapterListener));
            }
        }
        // Rows of type 1, the loading rows, get nothing beyond the load check above.
        int itemType = getItemViewType(position);
        if (itemType == 0) {
            MelleRoAdapter.MyViewHolder holder_1 = (MelleRoAdapter.MyViewHolder) holder;
            MelleRo item = documents.get(position);
            // Both the time and the title are made bold starting from the title's current
            // typeface.
            holder_1.tvTime.setTypeface(holder_1.tvTitle.getTypeface(), Typeface.BOLD);
            holder_1.tvTitle.setTypeface(holder_1.tvTitle.getTypeface(), Typeface.BOLD);
            if (item.getThoiGianGiaHan() != null) {
                try {
                    holder_1.tvDate.setText(item.getThoiGianGiaHan());
                } catch (Exception ex) {
                    holder_1.tvTime.setText("");
                    holder_1.tvDate.setText("");
                }
            }
            if (item.getTrichYeu() != null) {
                holder_1.tvTitle.setText(item.getTrichYeu());
            }
            // The login configs are read below to decide whether urgency colours apply. The code
            // assumes a logged-in session.
            LoginInfo loginInfo = Application.instance.sessionManager.getLoginInfo();
            boolean isRead = false;
            if (item.getIsRead() != null) {
                // Only the exact string "TRUE" counts as read. "true", or no value at all, gives
                // the unread text and colours.
                isRead = item.getIsRead().equals("TRUE");
            }
            if (isRead) {
                holder_1.tvTrangThai.setText(context.getString(R.string.IS_READ));
            } else {
                holder_1.tvTrangThai.setText(context.getString(R.string.IS_NOT_READ));
            }
            // Urgency colours apply only when the config value is "1" and the item has a doKhan.
            // Otherwise the title is colorPrimary when unread and black when read.
            if ("1".equals(loginInfo.getConfigs().getCONFIG_VBDENDI_VIEW_MAU_DOKHAN()) && item.getDoKhan() != null) {

                // The value is lowercased before it is compared with the string resources. A match
                // therefore needs those resources to be lowercase.
                String doKhan = item.getDoKhan().toLowerCase();

                if (doKhan.equals(context.getString(R.string.express_first))
                        || doKhan.equals(context.getString(R.string.express_second))) {
                    holder_1.tvTitle.setTextColor(context.getResources()
                            .getColor(isRead ? R.color.color_express_isread_true : R.color.color_express_isread_false));
                } else if (doKhan.equals(context.getString(R.string.urgent))) {
                    holder_1.tvTitle.setTextColor(context.getResources()
                            .getColor(isRead ? R.color.color_urgent_isread_true : R.color.color_urgent_isread_false));
                } else {
                    holder_1.tvTitle.setTextColor(context.getResources()
                            .getColor(!isRead ? R.color.colorPrimary : R.color.md_black));
                }
            } else {
                holder_1.tvTitle.setTextColor(context.getResources().getColor(!isRead ? R.color.colorPrimary : R.color.md_black));
            }
            if (item.getSoKihieu() != null) {
                // A leading space is prepended so the value is set apart from its label. A null
                // value gives an empty string, so a reused row loses its old text.
                holder_1.tvKH.setText(new StringBuilder(" ").append(item.getSoKihieu()).toString());
            } else {
                holder_1.tvKH.setText("");
            }
            if (item.getCoQuanBanHanh() != null) {
                holder_1.tvCQBH.setText(item.getCoQuanBanHanh());
            } else {
                holder_1.tvCQBH.setText("");
            }
            if (item.getNgayVanBan() != null) {
                holder_1.tvNgayVB.setText(new StringBuilder(" ").append(item.getNgayVanBan()).toString());
            } else {
                holder_1.tvNgayVB.setText("");
            }
            if (item.getDoKhan() != null) {
                holder_1.tvDoKhan.setText(new StringBuilder(" ").append(item.getDoKhan()).toString());
                // The first colours seen on this holder are captured before any blue is applied.
                // Because the holder is reused across items, a later row that is not "thuong" can
                // then restore the original colour.
                if (holder_1.doKhanDefaultColors == null) {
                    holder_1.doKhanDefaultColors = holder_1.tvDoKhan.getTextColors();
                }
                // Unlike the title check, this comparison is exact and case-sensitive.
                if (item.getDoKhan().equals(context.getString(R.string.str_thuong))) {

                    holder_1.tvDoKhan.setTextColor(context.getResources().getColor(R.color.colorTextBlue));
                } else {
                    holder_1.tvDoKhan.setTextColor(holder_1.doKhanDefaultColors);
                }
            } else {
                holder_1.tvDoKhan.setText("");
            }
            // The string "null" and a missing value both show the attachment icon, and "none"
            // hides it. Any other value also shows it.
            if (item.getHasFile() != null) {
                if (item.getHasFile().equals("none")) {
                    holder_1.imgFileDinhkem.setVisibility(View.GONE);
                } else {
                    holder_1.imgFileDinhkem.setVisibility(View.VISIBLE);
                }
            } else {
                holder_1.imgFileDinhkem.setVisibility(View.VISIBLE);
            }
            // Listeners are replaced on every bind with the current item, so a reused holder acts
            // on the item it now shows.
            holder_1.itemDocument.setOnClickListener(new MelleRoMarkClickListener(holder_1,item));
            holder_1.imgClick.setOnClickListener(new MelleRoMenuClickListener(holder_1,item));
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // Type 0 inflates a document row. Any other type, in practice 1 for null entries, inflates
        // the loading row.
        if (viewType == 0) {
            viewHolder = new MelleRoAdapter.MyViewHolder(inflater.inflate(R.layout.confirm_extend_document, parent, false));
        } else {
            viewHolder = new EmptyViewHolder(inflater.inflate(R.layout.row_load, parent, false));
        }
        return viewHolder;
    }
    /**
     * This callback and the ones below have empty bodies, so presenter results that reach the
     * adapter have no effect.
     */
    @Override
    public void onResult(Object object) {

    }
    @Override
    public void onSuccessRecords(List<MelleRo> records) {

    }
    @Override
    public void onFailureObject(Object object) {

    }
    @Override
    public void onSubmitResult(Object object) {

    }
    /**
     * The caller must call this once a load finishes. Until then isLoading stays true and no
     * further load starts. It refreshes all rows first, then clears the flag.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void finishLoad() {
        notifyDataSetChanged();
        isLoading = false;
    }
    @Override
    public void showLoading() {
    }
    @Override
    public void hideLoading() {
    }
    @Override
    public void onError2(APIError error) {

    }
    @Override
    public void onError(APIError error) {

    }

    /**
     * Declares no methods. onBindViewHolder casts the listener to MelleRoAdapterListener to
     * start loading.
     */
    public interface LoadMoreListener {
    }

    /**
     * Inner class, so each holder refers to its adapter through the adapter field and the
     * listeners can reach it.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final MelleRoAdapter adapter = MelleRoAdapter.this;
        /**
         * Starts as null and is filled on the first bind that has a doKhan. It keeps the layout's
         * default colour for this holder.
         */
        public ColorStateList doKhanDefaultColors;

        public MarkDocumentApi markDocumentApi;
        public ApiCallback documentActions;
        public NetworkChecker networkChecker;
        public LoginApi loginApi;
        @SuppressLint("NonConstantResourceId")
        public ImageView imgClick;
        @SuppressLint("NonConstantResourceId")
        public TextView tvDate;
        @SuppressLint("NonConstantResourceId")
        public TextView tvTime;
        @SuppressLint("NonConstantResourceId")
        public TextView tvTitle;
        @SuppressLint("NonConstantResourceId")
        public TextView tvTrangThai;
        @SuppressLint("NonConstantResourceId")
        public TextView tvKH;
        @SuppressLint("NonConstantResourceId")
        public TextView tvCQBH;
        @SuppressLint("NonConstantResourceId")
        public TextView tvNgayVB;
        @SuppressLint("NonConstantResourceId")
        public TextView tvDoKhan;

        @SuppressLint("NonConstantResourceId")
        public ImageView imgFileDinhkem;
        @SuppressLint("NonConstantResourceId")
        public LinearLayout itemDocument;

        public MyViewHolder(View view) {
            super(view);
            // ButterKnife finds the matching binding and assigns the view fields from this row's
            // layout. Every required id must be present.
            ButterKnife.bind(this, view);
        }
    }
}
