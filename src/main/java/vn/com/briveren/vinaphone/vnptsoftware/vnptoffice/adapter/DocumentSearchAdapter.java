/*
 * Shows document search results in a RecyclerView and asks for more pages as the user scrolls. The
 * list passed in holds one DocumentSearchInfo per row, and a null entry becomes a loading row with
 * its own view type. When the last position is bound and more pages are expected, the adapter sets
 * loading and posts a DocumentSearchLoadMoreRunnable to the activity's list, reaching the activity
 * through loadMoreListener. Nothing here sets loading back to false or sets hasMore, so whatever
 * handles that request must update those flags. Each document row gets its date and time split
 * from one field, its read state, and title and urgency colours chosen from the urgency text, the
 * read flag and a setting in the session's login config.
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

import app.ui.adapter.DocumentSearchClickListener2;
import app.ui.adapter.SimpleViewHolder2;
import app.ui.listener.DocumentSearchLoadMoreRunnable;
import app.ui.listener.DocumentSearchAdapterListener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentSearchInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DocumentSearchActivity;

public class DocumentSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for a real document row; getItemViewType returns 1 for a null entry, which selects
     * the loading row.
     */
    private static final int VIEW_ITEM_DOCUMENT = 0;
    public final Context context;
    public final List<DocumentSearchInfo> documents;
    /**
     * Must be a DocumentSearchAdapterListener when set, because onBindViewHolder casts it to reach
     * the activity; any other implementation throws ClassCastException there.
     */
    public OnLoadMoreListener loadMoreListener;
    /**
     * Set to true when a page request is posted, which stops later binds from posting a second
     * request for the same page.
     */
    public boolean loading = false;
    public boolean hasMore = true;
    public final String query;

    public interface OnLoadMoreListener {
    }

    public DocumentSearchAdapter(Context context, List<DocumentSearchInfo> documents, String query) {
        this.context = context;
        // The caller's list object itself is kept, not a copy, so adding entries or a null loading
        // marker to that list changes what this adapter shows.
        this.documents = documents;
        this.query = query;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (i == VIEW_ITEM_DOCUMENT) {
            return new MyViewHolder(inflater.inflate(R.layout.document_search, viewGroup, false));
        } else {
            return new SimpleViewHolder2(inflater.inflate(R.layout.row_load, viewGroup, false));
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // With 20 entries, binding position 19 meets position >= 19, so a request is posted if
        // hasMore is true, none is pending, and a listener is set.
        int current_size = getItemCount();
        // Ask the activity for the next page once the last row is bound
        if (position >= current_size - 1 && hasMore && !loading && loadMoreListener != null) {
            loading = true;
            DocumentSearchAdapterListener listener = (DocumentSearchAdapterListener) loadMoreListener;
            DocumentSearchActivity activity = listener.activity;
            // Posting defers the request until after the current bind pass, rather than changing
            // the list while the RecyclerView is binding.
            activity.rcvDanhSach.post(new DocumentSearchLoadMoreRunnable(activity));
        }
        if (getItemViewType(position) == VIEW_ITEM_DOCUMENT) {
            final MyViewHolder holder = (MyViewHolder) viewHolder;
            // Only a non-null entry reaches here, because a null one has view type 1.
            final DocumentSearchInfo info = documents.get(position);
            holder.tvTime.setTypeface(holder.tvTime.getTypeface(), Typeface.BOLD);
            holder.tvTitle.setTypeface(holder.tvTitle.getTypeface(), Typeface.BOLD);

            if (info.getNgayNhan() != null) {
                try {
                    // Expects "date time" separated by a space. With no space, datetime[1] throws
                    // and both fields are blanked. A null value blanks them too.
                    String[] datetime = info.getNgayNhan().split(" ");
                    holder.tvTime.setText(datetime[1]);
                    holder.tvDate.setText(datetime[0]);
                } catch (Exception e) {
                    holder.tvTime.setText("");
                    holder.tvDate.setText("");
                }
            } else {
                holder.tvTime.setText("");
                holder.tvDate.setText("");
            }
            if (info.getTrichYeu() != null) {
                holder.tvTitle.setText(info.getTrichYeu());
            }
            LoginInfo getInfo = Application.instance.sessionManager.getLoginInfo();
            // Read only for the exact, case-sensitive string "TRUE"; null or any other text counts
            // as unread.
            boolean isRead = info.getIsRead() != null && info.getIsRead().equals("TRUE");
            if (isRead) {
                holder.tvTrangThai.setText(context.getString(R.string.IS_READ));
            } else {
                holder.tvTrangThai.setText(context.getString(R.string.IS_NOT_READ));
            }
            // Urgency colouring is on only when the login config value is exactly "1"; without it,
            // the title is coloured by read state alone.
            boolean convert = "1".equals(getInfo.getConfigs().getCONFIG_VBDENDI_VIEW_MAU_DOKHAN());
            if (convert && info.getDoKhan() != null) {
                // Lowercased before being compared with the resource strings, so differences in
                // letter case in the server text still match.
                String doKhan = info.getDoKhan().toLowerCase();
                if (doKhan.equals(context.getString(R.string.express_first)) || doKhan.equals(context.getString(R.string.express_second))) {
                    holder.tvTitle.setTextColor
                            (context.getResources().getColor(isRead ? R.color.color_express_isread_true : R.color.color_express_isread_false));
                } else if (doKhan.equals(context.getString(R.string.urgent))) {
                    holder.tvTitle.setTextColor(context.getResources().getColor(isRead ? R.color.color_urgent_isread_true : R.color.color_urgent_isread_false));
                } else {
                    // Neither express nor urgent: read titles are black and unread ones use the
                    // primary colour, the same as when colouring is off.
                    holder.tvTitle.setTextColor(context.getResources().getColor(isRead ? R.color.md_black : R.color.colorPrimary));
                }
            } else {
                holder.tvTitle.setTextColor(context.getResources().getColor(isRead ? R.color.md_black : R.color.colorPrimary));
            }

            if (info.getSoKihieu() != null) {
                // The leading space separates the value from the label shown beside it; tvNgayVB
                // and tvDoKhan get the same prefix.
                holder.tvKH.setText(" " + info.getSoKihieu());
            } else {
                holder.tvKH.setText("");
            }
            if (info.getCoQuanBanHanh() != null) {
                holder.tvCQBH.setText(info.getCoQuanBanHanh());
            } else {
                holder.tvCQBH.setText("");
            }
            if (info.getNgayVanBan() != null) {
                holder.tvNgayVB.setText(" " + info.getNgayVanBan());
            } else {
                holder.tvNgayVB.setText("");
            }
            if (info.getDoKhan() != null) {
                holder.tvDoKhan.setText(" " + info.getDoKhan());
                // Unlike the title check above, this compares the raw text case-sensitively, so
                // only an exact match turns the urgency text green.
                if (info.getDoKhan().equals(context.getString(R.string.str_thuong))) {
                    holder.tvDoKhan.setTextColor(context.getResources().getColor(R.color.md_light_green_status));
                } else {
                    // A recycled holder may still be green from an earlier row, so other values
                    // restore the colours saved when the holder was built.
                    holder.tvDoKhan.setTextColor(holder.defaultDoKhanColors);
                }
            } else {
                holder.tvDoKhan.setText("");
            }
            // The string "null" or a real null shows the attachment icon, and "none" hides it. Any
            // other value shows it too.
            if (info.getHasFile() != null) {
                if (!info.getHasFile().equals("none")) {
                    holder.imgFileDinhkem.setVisibility(View.VISIBLE);
                }
                if (info.getHasFile().equals("none")) {
                    holder.imgFileDinhkem.setVisibility(View.GONE);
                }
            } else
                holder.imgFileDinhkem.setVisibility(View.VISIBLE);
            // A new listener is made on each bind, so a recycled row's click acts on the entry it
            // currently shows.
            holder.itemDocument.setOnClickListener(new DocumentSearchClickListener2(holder, info));
        }


    }

    @Override
    public int getItemViewType(int position) {
        // Null entries stand for the loading row at the end of the list while the next page is
        // being fetched.
        return documents.get(position) != null ? VIEW_ITEM_DOCUMENT : 1;
    }

    @Override
    public int getItemCount() {
        // The count includes any null loading entry, so the load-more check in onBindViewHolder
        // counts it as the last position.
        return documents.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final DocumentSearchAdapter adapter = DocumentSearchAdapter.this;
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
        @BindView(R.id.itemDocument)
        @SuppressLint("NonConstantResourceId")
        public LinearLayout itemDocument;

        /**
         * Captured before any bind changes the colour, so it holds the layout's own text colours
         * for tvDoKhan.
         */
        private final ColorStateList defaultDoKhanColors;

        public MyViewHolder(View view) {
            super(view);
            // Must run before tvDoKhan is read on the next line, because the views are only
            // assigned by this call.
            ButterKnife.bind(this, view);
            defaultDoKhanColors = tvDoKhan.getTextColors();
        }
    }

}
