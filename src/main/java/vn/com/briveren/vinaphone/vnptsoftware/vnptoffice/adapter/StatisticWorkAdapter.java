/*
 * Lists work statistics in a RecyclerView, with one row per non-null SearchStatisticWorkData and a
 * loading row for null entries. Each data row shows an optional unit name and four count texts.
 * Every count view gets its own click listener carrying the holder and the row's data.
 * onCreateViewHolder chooses the layout from getItemViewType and onBindViewHolder fills it. The
 * list is held by reference and read at bind time.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.SimpleViewHolder;
import app.ui.adapter.StatisticCountClickListener;
import app.ui.adapter.StatisticUnitClickListener;
import app.ui.adapter.StatisticWorkClickListener;
import app.ui.adapter.UnitWorkClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SearchStatisticWorkData;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class StatisticWorkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public boolean loadMoreEnabled=true;

    public final Context context;
    /**
     * This list is shared with the caller, not copied. getItemCount and onBindViewHolder read it
     * directly, so a change to it must be followed by an adapter notification before RecyclerView
     * reflects it.
     */
    public final List<SearchStatisticWorkData> items;
    public final StatisticWorkAdapter.OnStatisticClickListener listener;
    public StatisticWorkAdapter(Context context, List<SearchStatisticWorkData> items, OnStatisticClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // instanceof is false only for null here, so a null entry becomes type 1 and every other
        // entry type 0.
        return (items.get(position) instanceof SearchStatisticWorkData)? 0: 1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (position  >= getItemCount() - 1) {
            // last row reached; this list loads nothing more
            if (this.loadMoreEnabled) {
            }
        }
        if (getItemViewType(position) == 0) {
            StatisticWorkAdapter.MyViewHolder item_holder = (StatisticWorkAdapter.MyViewHolder) holder;
            List<SearchStatisticWorkData> list_data = items;
            if (list_data != null) {
                SearchStatisticWorkData data = list_data.get(position);
                // A null or empty name hides the whole llUnitName container instead of showing an
                // empty label. Setting VISIBLE in this branch undoes a hide left over from a
                // recycled row.
                if(data.getName() != null && !data.getName().equals("")){
                    item_holder.llUnitName.setVisibility(View.VISIBLE);
                    item_holder.tvUnitName.setText(data.getName());
                }else{
                    item_holder.llUnitName.setVisibility(View.GONE);
                }

                // Each count shows the raw string from the data, or an empty string when it is
                // null. For example, getTong() returning "5" and getDaHoanThanh() returning null
                // give tvNumberCount the text 5 and leave tvNumberResolved empty.
                item_holder.tvNumberCount.setText((data.getTong() !=null)? data.getTong():"");
                item_holder.tvNumberOpen.setText((data.getChuaThucHien() !=null)? data.getChuaThucHien():"");
                item_holder.tvNumberInprogress.setText((data.getDangThucHien() !=null)? data.getDangThucHien(): "");
                item_holder.tvNumberResolved.setText((data.getDaHoanThanh() !=null)? data.getDaHoanThanh():"");

                // Listeners are replaced on every bind, so taps carry the current row's data. The
                // pairing is fixed here: the total goes to StatisticCountClickListener, the open
                // count to UnitWorkClickListener, in-progress to StatisticUnitClickListener and
                // resolved to StatisticWorkClickListener.
                item_holder.tvNumberCount.setOnClickListener(new StatisticCountClickListener(item_holder,data));
                item_holder.tvNumberOpen.setOnClickListener(new UnitWorkClickListener(item_holder,data));
                item_holder.tvNumberInprogress.setOnClickListener(new StatisticUnitClickListener(item_holder,data));
                item_holder.tvNumberResolved.setOnClickListener(new StatisticWorkClickListener(item_holder,data));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Type 0 inflates statistic_work into a MyViewHolder; any other type inflates row_load
        // into a SimpleViewHolder. attachToRoot is false because RecyclerView attaches the row
        // itself.
        switch (viewType) {
            case 0:
                return new StatisticWorkAdapter.MyViewHolder(inflater.inflate(R.layout.statistic_work, parent, false));
            default:
                return new SimpleViewHolder(inflater.inflate(R.layout.row_load, parent, false));
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /** The adapter the row belongs to. */
        public final StatisticWorkAdapter adapter = StatisticWorkAdapter.this;
        @BindView(R.id.llUnitName) @SuppressLint("NonConstantResourceId")
        public LinearLayout llUnitName;
        @BindView(R.id.tvUnitName) @SuppressLint("NonConstantResourceId")
        public TextView tvUnitName;
        @BindView(R.id.tvNumberCount) @SuppressLint("NonConstantResourceId")
        public TextView tvNumberCount;
        @BindView(R.id.tvNumberOpen) @SuppressLint("NonConstantResourceId")
        public TextView tvNumberOpen;
        @BindView(R.id.tvNumberInprogress) @SuppressLint("NonConstantResourceId")
        public TextView tvNumberInprogress;
        @BindView(R.id.tvNumberResolved) @SuppressLint("NonConstantResourceId")
        public TextView tvNumberResolved;
        public MyViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through StatisticWorkAdapter$MyViewHolder_ViewBinding. If
            // the layout lacks one of the ids, construction throws.
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Declares no methods; the adapter's constructor only stores the given instance in its
     * listener field.
     */
    public interface OnStatisticClickListener {

    }
}
