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

import api.login.LoginApi;
import markDone.MarkDonePresenter;
import app.dialog.NetworkChecker;
import app.job.callback.ApiCallback;
import app.listeners.DocumentMarkAdapterListener;
import app.listeners.DocumentMarkLoadMoreRunnable;
import app.ui.adapter.DocumentMarkClickListener;
import app.ui.adapter.DocumentMarkMenuClickListener;
import app.ui.adapter.ItemViewHolder2;
import app.ui.callback.CommonView;
import exceptionreport.ExceptionReportPresenter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentMarkInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Rows of the marked-document list. A null entry is shown as the loading row.
 */
public class DocumentMarkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CommonView {
    public Context context;
    public List<DocumentMarkInfo> items;
    public Listener loadMoreListener;
    public boolean loading = false;
    public boolean hasMore = true;
    /** Set while a mark request runs; cleared once its answer is applied. */
    public boolean processing = false;
    public ExceptionReportPresenter exceptionPresenter = new ExceptionReportPresenter(this);

    public DocumentMarkAdapter(Context context, List<DocumentMarkInfo> items) {
        this.context = context;
        this.items = items;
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
            return new MyViewHolder(inflater.inflate(R.layout.document_notification, parent, false));
        }
        return new ItemViewHolder2(inflater.inflate(R.layout.row_load, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The last row asks the fragment for the next page, once, while more pages may follow.
        if (position >= getItemCount() - 1 && hasMore && !loading && loadMoreListener != null) {
            loading = true;
            DocumentMarkAdapterListener listener = (DocumentMarkAdapterListener) loadMoreListener;
            listener.fragment.rcvDanhSach.post(new DocumentMarkLoadMoreRunnable(listener));
        }
        if (getItemViewType(position) != 0) {
            return;
        }
        MyViewHolder row = (MyViewHolder) holder;
        DocumentMarkInfo item = items.get(position);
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
        if ("TRUE".equals(item.getIsRead())) {
            row.tvTrangThai.setText(" " + context.getString(R.string.IS_READ));
            row.tvTitle.setTextColor(context.getResources().getColor(R.color.md_black));
        } else {
            row.tvTrangThai.setText(" " + context.getString(R.string.IS_NOT_READ));
            row.tvTitle.setTextColor(context.getResources().getColor(R.color.colorPrimary));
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
        if (item.getDoKhan() != null) {
            row.tvDoKhan.setText(" " + item.getDoKhan());
            if (item.getDoKhan().equals(context.getString(R.string.str_thuong))) {
                row.tvDoKhan.setTextColor(context.getResources().getColor(R.color.md_light_green_status));
            }
        }
        // "none" hides the attachment clip; anything else shows it.
        row.imgFileDinhkem.setVisibility("none".equals(item.getHasFile()) ? View.GONE : View.VISIBLE);
        row.itemDocument.setOnClickListener(new DocumentMarkClickListener(row, item));
        row.imgClick.setOnClickListener(new DocumentMarkMenuClickListener(row, item));
    }

    @Override
    public void onResult(Object object) {
    }

    @Override
    public void onError2(APIError error) {
    }

    /** The owner of the list; the adapter casts it to DocumentMarkAdapterListener. */
    public interface Listener {
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final DocumentMarkAdapter adapter = DocumentMarkAdapter.this;
        public TextView tvDate;
        public TextView tvTime;
        public TextView tvTitle;
        public TextView tvTrangThai;
        public TextView tvKH;
        public TextView tvCQBH;
        public TextView tvNgayVB;
        public TextView tvDoKhan;
        public ImageView imgFileDinhkem;
        public ImageView imgClick;
        public LinearLayout itemDocument;
        public NetworkChecker dialogHelper;
        public MarkDonePresenter itemDelegate;
        public ApiCallback documentActions;
        public LoginApi itemStateHelper;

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
            imgClick = view.findViewById(R.id.img_click);
            itemDocument = view.findViewById(R.id.itemDocument);
        }
    }
}
