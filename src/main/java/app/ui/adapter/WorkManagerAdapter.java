/*
 * Shows assigned jobs in a RecyclerView whose rows swipe open to reveal action icons, and asks for
 * more data when the last row is bound. Each icon's visibility comes from the job's server flags
 * and the adapter's viewMode. Every icon gets a click listener holding this adapter and the row
 * position. loading and hasMore are public and shared with the page supplier: this adapter sets
 * loading before asking for a page and never clears it, and nothing here changes hasMore.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListJobAssignRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class WorkManagerAdapter extends com.daimajia.swipe.adapters.RecyclerSwipeAdapter {
    public final Context context;
    public final List<GetListJobAssignRespone.Data> items;
    /**
     * Selects the action icons shown. Values 1 to 4 show the handling-process icon, 2 adds the
     * evaluation icon, and 3 adds status update and subtask creation.
     */
    public final int viewMode;
    public boolean loading = false;
    public boolean hasMore = true;
    /**
     * Optional. While it is null, binding the last row neither requests a page nor sets loading.
     */
    public OnLoadMoreListener loadMoreListener;
    public final OnWorkItemListener listener;

    public WorkManagerAdapter(List<GetListJobAssignRespone.Data> items, Context context, int viewMode, OnWorkItemListener listener) {
        this.context = context;
        this.items = items;
        this.viewMode = viewMode;
        this.listener = listener;
    }

    public interface OnWorkItemListener {
        void onItemAction(int position, String titleWork);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    @Override
    public int getItemViewType(int position) {
        // A non-null Data entry is type 0, a job row. Anything else, such as a null entry, is type
        // 1 and gets the loading row layout.
        return
                (!(items.get(position) instanceof GetListJobAssignRespone.Data)) ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row returns the same swipe layout id, which the swipe adapter base uses to find
        // each row's SwipeLayout.
        return R.id.itemSwipeLayout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder vh;
        if (viewType == 0) {
            vh= new WorkViewHolder(inflater.inflate(R.layout.item_work_manager, parent, false));
        } else {
            vh= new WorkViewHolder(inflater.inflate(R.layout.row_load, parent, false));
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WorkViewHolder _holder = (WorkViewHolder) holder;
        // reaching the last row asks for the next page once
        if (position >= (getItemCount() - 1) && hasMore && !loading) {
            if (loadMoreListener != null) {
                loading = true;
                loadMoreListener.onLoadMore();
            }
        }

        if (getItemViewType(position) == 0) {
            GetListJobAssignRespone.Data data= items.get(position);
            if(data.isDondoc())
                _holder.txtflag.setVisibility(View.VISIBLE);
            else _holder.txtflag.setVisibility(View.GONE);

            _holder.txtCoquanBanHanh.setText(data.getName());
            _holder.txtNgayBanHanh.setText(data.getStartDate());
            _holder.txtflag.setText(data.getStartDate());
            _holder.txtNgayDenHan.setText(data.getEndDate());
            _holder.txtNguoiGiaoViec.setText(data.getLanhDaoGiaoViec());
            _holder.txtTrangThaiVBDH.setText(data.getStatus());
            _holder.txtVaiTro.setText(data.getVaitro());
            _holder.txtMucDo.setText(data.getMucDo());

            // Server flags arrive as strings. Only a case-insensitive "true" shows the icon; null
            // or any other value hides it.
            _holder.layoutAddPerson.setVisibility(data.getBtnAddAssign() != null && data.getBtnAddAssign().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            _holder.layoutEdit.setVisibility(data.getBtnUpdate() != null && data.getBtnUpdate().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            // For example, viewMode 3 shows the handling-process, status-update and subtask icons
            // and hides evaluation; viewMode 0 or 5 shows none of these four.
            _holder.layoutHandlingProcess.setVisibility(viewMode == 1 || viewMode == 2 || viewMode == 3 || viewMode == 4 ? View.VISIBLE : View.GONE);
            _holder.layoutWorkEvaluating.setVisibility(viewMode == 2 ? View.VISIBLE : View.GONE);
            _holder.layoutUpdateStatus.setVisibility(viewMode == 3 ? View.VISIBLE : View.GONE);
            _holder.layoutCreateSubtask.setVisibility(viewMode == 3 ? View.VISIBLE : View.GONE);
            _holder.layoutCancelWork.setVisibility(data.getBtnCancel() != null && data.getBtnCancel().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);

            // Recycled holders keep their old swipe listeners, so these are cleared before one new
            // listener is added; otherwise listeners would pile up across binds.
            _holder.mainLayout.removeAllSwipeListener();
            _holder.mainLayout.addSwipeListener(new SwipeLayoutListener(this));

            _holder.mainLayout.setShowMode(SwipeLayout.ShowMode.PullOut);

            // Listeners are rebuilt on every bind and capture this position, so each one acts on
            // the row's position as of its last bind.
            _holder.layoutAddPerson.setOnClickListener(new AddPersonClickListener(this, position));
            _holder.layoutEdit.setOnClickListener(new EditInfoClickListener(this, position));
            _holder.layoutHandlingProcess.setOnClickListener(new HandlingProcessClickListener(this, position));
            _holder.layoutWorkEvaluating.setOnClickListener(new EvaluatingClickListener(this, position));
            _holder.layoutUpdateStatus.setOnClickListener(new WorkflowStatusClickListener(this, position));
            _holder.layoutCreateSubtask.setOnClickListener(new CreateSubtaskClickListener(this, position));
            _holder.layoutCancelWork.setOnClickListener(new CancelClickListener(this, position));
            _holder.itemDocument.setOnClickListener(new WorkflowItemClickListener(this, position));
        }
    }

    /**
     * Holds both view types. In a loading row, lookups of ids absent from row_load return null,
     * and binding fills fields only for type 0.
     */
    public class WorkViewHolder extends RecyclerView.ViewHolder {
        public SwipeLayout mainLayout;
        public LinearLayout itemDocument;
        public TextView txtCoquanBanHanh;
        public TextView txtNgayBanHanh;
        public TextView txtflag;
        public TextView txtNgayDenHan;
        public TextView txtTrangThaiVBDH;
        public TextView txtNguoiGiaoViec;
        public TextView txtVaiTro;
        public ImageView layoutAddPerson;

        public ImageView layoutEdit;
        public ImageView layoutHandlingProcess;
        public ImageView layoutWorkEvaluating;
        public ImageView layoutUpdateStatus;
        public ImageView layoutCreateSubtask;
        public ImageView layoutCancelWork;
        public TextView txtMucDo;

        public WorkViewHolder(View view) {
            super(view);
            // This id must match getSwipeLayoutResourceId for the swipe handling to find the row's
            // SwipeLayout.
            mainLayout = view.findViewById(R.id.itemSwipeLayout);
            itemDocument= view.findViewById(R.id.itemDocument);
            txtVaiTro = view.findViewById(R.id.tv_status);
            txtNgayBanHanh = view.findViewById(R.id.tv_date);
            txtflag= view.findViewById(R.id.tv_urge);
            txtCoquanBanHanh = view.findViewById(R.id.tv_title);
            TextView textView1 = view.findViewById(R.id.tv_trang_thai_label);
            txtTrangThaiVBDH = view.findViewById(R.id.tv_trang_thai);
            txtNguoiGiaoViec = view.findViewById(R.id.tv_lead_assign);
            ImageView imgIcon = view.findViewById(R.id.img_file_dinh_kem);
            txtMucDo= view.findViewById(R.id.tv_priority_level);
            txtNgayDenHan = view.findViewById(R.id.tv_date_finish);
            txtTrangThaiVBDH =view.findViewById(R.id.tv_status_doc);

            layoutAddPerson = view.findViewById(R.id.imageAddPerson);
            layoutEdit= view.findViewById(R.id.imageUpdateInfo);
            layoutHandlingProcess = view.findViewById(R.id.imageProcessHandling);
            layoutWorkEvaluating = view.findViewById(R.id.imageWorkEvaluating);
            layoutUpdateStatus = view.findViewById(R.id.imageUpdateStatus);
            layoutUpdateStatus = view.findViewById(R.id.imageUpdateStatus);
            layoutCreateSubtask = view.findViewById(R.id.imageCreateSubtask);
            layoutCancelWork = view.findViewById(R.id.imageCancelWork);
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }
}
