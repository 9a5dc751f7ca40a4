package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.adapter.ItemViewHolder2;
import app.ui.adapter.SearchResultClickListener;
import app.ui.listener.SearchResultAdapterListener;
import app.ui.listener.SearchResultRefreshRunnable;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentAdvanceSearchInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Rows of the advanced-search results. filterType is the kho searched; it decides which detail a
 * row opens. A null entry is shown as the loading row.
 */
public class DocumentAdvanceSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<DocumentAdvanceSearchInfo> documents;
    public final String filterType;
    public Listener listener;
    public boolean isLoading = false;
    public boolean hasMoreData = true;

    public DocumentAdvanceSearchAdapter(Context context, List<DocumentAdvanceSearchInfo> documents, String filterType) {
        this.context = context;
        this.documents = documents;
        this.filterType = filterType;
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    @Override
    public int getItemViewType(int position) {
        return documents.get(position) != null ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == 0) {
            return new MyViewHolder(inflater.inflate(R.layout.document_search, parent, false));
        }
        return new ItemViewHolder2(inflater.inflate(R.layout.row_load, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The last row asks the results screen for the next page, once, while more pages may follow.
        if (position >= getItemCount() - 1 && hasMoreData && !isLoading && listener != null) {
            isLoading = true;
            SearchResultAdapterListener owner = (SearchResultAdapterListener) listener;
            owner.activity.rcvDanhSach.post(new SearchResultRefreshRunnable(owner.activity));
        }
        if (getItemViewType(position) != 0) {
            return;
        }
        MyViewHolder row = (MyViewHolder) holder;
        DocumentAdvanceSearchInfo item = documents.get(position);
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
        if (item.getSoKihieu() != null) {
            row.tvKH.setText(" " + item.getSoKihieu());
        }
        if (item.getCoQuanBanHanh() != null) {
            row.tvCQBH.setText(item.getCoQuanBanHanh());
        }
        if (item.getNgayVanBan() != null) {
            row.tvNgayVB.setText(" " + item.getNgayVanBan());
        }
        if (item.getDoKhan() != null) {
            row.tvDoKhan.setText(" " + item.getDoKhan());
            if (item.getDoKhan().equals(context.getString(R.string.str_thuong))) {
                row.tvDoKhan.setTextColor(context.getResources().getColor(R.color.md_light_green_status));
            }
        }
        // "none" hides the attachment clip; anything else shows it.
        row.imgFileDinhkem.setVisibility("none".equals(item.getHasFile()) ? View.GONE : View.VISIBLE);
        row.itemDocument.setOnClickListener(new SearchResultClickListener(row, item));
    }

    /** The results screen; the adapter casts it to SearchResultAdapterListener. */
    public interface Listener {
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final DocumentAdvanceSearchAdapter adapter = DocumentAdvanceSearchAdapter.this;
        public TextView tvDate;
        public TextView tvTime;
        public TextView tvTitle;
        public TextView tvTrangThai;
        public TextView tvKH;
        public TextView tvCQBH;
        public TextView tvNgayVB;
        public TextView tvDoKhan;
        public ImageView imgFileDinhkem;
        public LinearLayout itemDocument;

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
            imgFileDinhkem = view.findViewById(R.id.img_file_dinh_kem);
            itemDocument = view.findViewById(R.id.itemDocument);
        }
    }
}
