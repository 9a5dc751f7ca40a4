package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.adapter.ItemViewHolder2;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentSearchInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * A list of document rows (DocumentRowHolder) inflated from one layout. A null entry is shown as
 * the loading row; binding the last row asks for the next page.
 */
public abstract class DocumentRowAdapter<T extends DocumentSearchInfo, H extends DocumentRowHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<T> items;
    public final int layout;

    public DocumentRowAdapter(Context context, List<T> items, int layout) {
        this.context = context;
        this.items = items;
        this.layout = layout;
    }

    /** The row of this list for an inflated layout. */
    public abstract H newRow(View view);

    /** The last row is bound: ask the owner for the next page, once, while more pages may follow. */
    public abstract void onLastRow();

    /** Binds what this list's row adds to the shared fields: its own views and its listeners. */
    public abstract void onBindRow(H row, T item, int position);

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
            return newRow(inflater.inflate(layout, parent, false));
        }
        return new ItemViewHolder2(inflater.inflate(R.layout.row_load, parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position >= getItemCount() - 1) {
            onLastRow();
        }
        if (getItemViewType(position) != 0) {
            return;
        }
        H row = (H) holder;
        T item = items.get(position);
        row.bind(context, item);
        onBindRow(row, item, position);
    }
}
