/*
 * Shows one clickable row per CountTag with its count. Each row gets a PositionClickListener built
 * from this adapter and the row's position.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.AppUtils;
import v.a.a.a.a.a.j.model.CountTag;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class NoteSizeAdapter extends RecyclerView.Adapter {
    public final List<CountTag> items;
    public final NoteSizeListener listener;

    public interface NoteSizeListener {
        void onItemClick(int pos);
    }

    public NoteSizeAdapter(List<CountTag> items, NoteSizeListener listener) {
        this.listener = listener;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        NumberViewHolder h = (NumberViewHolder) holder;
        // Concatenating with an empty string makes the count a String, so the text overload of
        // setText is used.
        h.numberText.setText("" + items.get(position).count);
        // The listener is rebuilt on every bind, so it carries the position the row currently
        // shows.
        h.itemLayout.setOnClickListener(new PositionClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // The second parameter is RecyclerView's view type; it is ignored because every row uses
        // the same layout.
        View view = AppUtils.inflateLayout(parent, R.layout.item_change_size_note_file, parent, false);
        return new NumberViewHolder(view);
    }
}
