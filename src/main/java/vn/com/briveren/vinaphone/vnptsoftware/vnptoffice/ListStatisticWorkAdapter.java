/*
 * Shows statistic work entries in a RecyclerView, one row per entry, with a loading row used for
 * null entries. The list given to the constructor is kept by reference, so it is the caller's list
 * that is displayed. When the last position is bound, the loading and hasMore flags decide whether
 * a next-page task is posted. Tapping a row hands the holder and its entry to
 * StatisticWorkItemClickListener.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import app.client.office.mobile.core.common.LoadingViewHolder;
import app.client.office.mobile.core.common.StatisticWorkItemClickListener;
import app.ui.listener.ListStatisticIncrementTask;
import app.ui.listener.StatisticItemListener;
import app.ui.callback.CommonView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListStatisticResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ListStatisticWorkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CommonView {
    public final Context context;
    public OnLoadMoreListener loadMoreListener;
    /**
     * Set to true when a next-page task is posted and never cleared in this class, so whatever
     * finishes the load must reset it or no later page is requested.
     */
    public boolean loading = false;
    /**
     * Once false, binding the last row no longer posts a load.
     */
    public boolean hasMore = true;

    public final List<ListStatisticResponse.Data> items;

    public ListStatisticWorkAdapter(Context context, List<ListStatisticResponse.Data> items){
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 0 for every non-null entry and 1 only for a null entry, since instanceof is
        // false for null; onCreateViewHolder turns type 1 into the loading row.
        return items.get(position) instanceof ListStatisticResponse.Data ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder2, int position) {
        // Request the next page once the last item is bound
        if(position >= getItemCount() - 1){
            if(hasMore){
                if(!loading){
                    if(loadMoreListener != null) {
                        // The flag is set before posting so that binds arriving before the task
                        // runs do not post a second one. loadMoreListener must be a
                        // StatisticItemListener, because it is cast to reach the activity's
                        // recyclerview and the items list.
                        loading = true;
                        ((StatisticItemListener) loadMoreListener).activity.recyclerview.post(new ListStatisticIncrementTask(((StatisticItemListener) loadMoreListener).activity, ((StatisticItemListener) loadMoreListener).items));
                    }
                }
            }
        }
        // Rows of type 1 are loading rows and get no data bound.
        if(getItemViewType(position) == 0){
            MyViewHolder holder = (MyViewHolder) holder2;
            ListStatisticResponse.Data item = items.get(position);

            // Null fields are shown as empty text so that a recycled row does not keep the text of
            // its previous entry.
            holder.tvName.setText(item.getTencongviec() != null ? item.getTencongviec() : "");
            holder.tvDate.setText(item.getNgaygiaoviec() != null ? item.getNgaygiaoviec() : "");
            holder.tvLeader.setText(item.getNguoigiaoviec() != null ? item.getNguoigiaoviec() : "");
            holder.tvPriority.setText(item.getMucdo_congviec() != null ? item.getMucdo_congviec() : "");
            holder.tvDueDate.setText(item.getNgayhethan() != null ? item.getNgayhethan() : "");
            holder.tvEvaluate.setText(item.getTrangthai_danhgia() != null ? item.getTrangthai_danhgia() : "");
            holder.tvStatusWork.setText(item.getTinhtrang() != null ? item.getTinhtrang() : "");
            // A new listener is attached on each bind so that a click reports the entry shown now,
            // not one from an earlier use of this holder.
            holder.layoutItem.setOnClickListener(new StatisticWorkItemClickListener(holder, item));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Any view type other than 0 falls through to the loading row layout.
        if (viewType == 0) {
            return new MyViewHolder(inflater.inflate(R.layout.item_list_statistic_work, viewGroup, false));
        }
        return new LoadingViewHolder(inflater.inflate(R.layout.row_load, viewGroup, false));
    }

    @Override
    public void onResult(Object result) {

    }

    @Override
    public void onError2(APIError error) {

    }

    public interface OnLoadMoreListener {

    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        @SuppressLint("NonConstantResourceId")
        public ConstraintLayout layoutItem;

        @SuppressLint("NonConstantResourceId")
        public TextView tvDate;

        @SuppressLint("NonConstantResourceId")
        public TextView tvEvaluate;

        @SuppressLint("NonConstantResourceId")
        public TextView tvName;

        @SuppressLint("NonConstantResourceId")
        public TextView tvLeader;

        @SuppressLint("NonConstantResourceId")
        public TextView tvPriority;

        @SuppressLint("NonConstantResourceId")
        public TextView tvDueDate;

        @SuppressLint("NonConstantResourceId")
        public TextView tvStatusWork;

        public MyViewHolder(View v){
            super(v);
            // Fills the fields through the matching _ViewBinding class.
            ButterKnife.bind(this, v);
        }
    }
}
