/*
 * Lists the edit history of a directive comment in a RecyclerView, one row per entry in list
 * order. Each row shows the writer's full name, the update date and the text. Rows are inflated
 * from the stored context, and holders find their three text views once, so binding only sets
 * text.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.HistoryPseudonymCommandResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Rows of a directive comment's history: who wrote which text when.
 */
public class PseudonymAdapter extends RecyclerView.Adapter<PseudonymAdapter.MyViewHolder> {

    public Context context;
    /**
     * The list is kept by reference. Replacing it or changing its contents needs an adapter notify
     * before the change shows.
     */
    public List<HistoryPseudonymCommandResponse.Data> items;

    public PseudonymAdapter(Context context, List<HistoryPseudonymCommandResponse.Data> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses the stored context rather than the parent's. With attachToRoot false, the
        // RecyclerView attaches the row itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_history_pseudonym, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        HistoryPseudonymCommandResponse.Data item = items.get(position);
        holder.tvName.setText(item.getFullName());
        // The date is shown exactly as the item returns it; no formatting happens here.
        holder.tvDate.setText(item.getUpdateDate());
        holder.tvContent.setText(item.getContent());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvDate, tvContent;

        public MyViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            tvDate = view.findViewById(R.id.tvDate);
            tvContent = view.findViewById(R.id.tvContent);
        }
    }
}
