/*
 * Shows a job's handling history in a RecyclerView, one row per entry of the given list, in list
 * order. Each holder finds its four text views once, when it is created. Binding only copies the
 * handler, date, status and content strings from the entry at that position.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListJobHandLingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * One row per handling step of a job: who, when, the status and the comment.
 */
public class HandlingProgressAdapter extends RecyclerView.Adapter<HandlingProgressAdapter.Holder> {
    /**
     * The list is kept by reference, not copied. Changes to it appear only after the adapter is
     * notified.
     */
    public final List<GetListJobHandLingResponse.Data> items;

    public HandlingProgressAdapter(List<GetListJobHandLingResponse.Data> items) {
        this.items = items;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView tvName;
        public final TextView tvDate;
        public final TextView tvStatus;
        public final TextView tvContent;

        public Holder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            tvDate = view.findViewById(R.id.tvDate);
            tvStatus = view.findViewById(R.id.tvStatusWork);
            tvContent = view.findViewById(R.id.tv_content_handling);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent without being attached, so the parent's layout
        // params apply and the RecyclerView attaches the row itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_handling_progress, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The RecyclerView passes only positions below getItemCount, so this lookup stays in range
        // while the list is unchanged.
        GetListJobHandLingResponse.Data item = items.get(position);
        holder.tvName.setText(item.getNguoiXuLy());
        holder.tvDate.setText(item.getNgayXuLy());
        holder.tvStatus.setText(item.getTrangThai());
        holder.tvContent.setText(item.getNoiDung());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
