/*
 * Fills each notification row from a NotifyInfo and wires the check box and the whole row to
 * NotifyCheckClickListener and NotifyClickListener. Which rows are ticked is not kept on the
 * items. Instead, isSelected looks each id up in the sticky FlowItemList on the EventBus, so a
 * rebind shows whatever that list holds at the time.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.adapter.NotifyCheckClickListener;
import app.ui.adapter.NotifyClickListener;
import model.holder.FlowItemList;
import v.a.a.a.a.a.j.model.NameTag;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.NotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NotifyActivity;
import org.greenrobot.eventbus.EventBus;

/**
 * The notification list: title, content and date, unread ones in bold, a box to select each.
 */
public class NotifyAdapter extends RecyclerView.Adapter<NotifyAdapter.MyViewHolder> {
    public final NotifyActivity activity;
    public final List<NotifyInfo> items;
    /**
     * Kept for the owner; the interface declares no methods.
     */
    public final Listener listener;

    public interface Listener {
    }

    public NotifyAdapter(NotifyActivity activity, List<NotifyInfo> items, Listener listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder gets this adapter, so the listeners built from it can reach the adapter.
        return new MyViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notify, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        NotifyInfo item = items.get(position);
        holder.txtTitle.setText(item.getTitle());
        holder.txtContent.setText(item.getContent());
        holder.txtDate.setText(item.getDate());
        // A row counts as read when isRead equals "TRUE" ignoring case. For example, "true" gives
        // a normal title, while null or any other value gives bold.
        boolean unread = !"TRUE".equalsIgnoreCase(item.getIsRead());
        holder.txtTitle.setTypeface(null, unread ? Typeface.BOLD : Typeface.NORMAL);
        holder.checkNotify.setChecked(isSelected(item.getId()));
        // Both listeners are rebuilt on each bind with the current item, so a recycled holder acts
        // on the notification it now shows.
        holder.checkNotify.setOnClickListener(new NotifyCheckClickListener(holder, item));
        holder.itemView.setOnClickListener(new NotifyClickListener(holder, item));
    }

    /** Whether the notification is among the selected ones (the sticky FlowItemList). */
    public static boolean isSelected(String id) {
        FlowItemList selected = EventBus.getDefault().getStickyEvent(FlowItemList.class);
        if (selected != null && selected.items != null) {
            for (NameTag tag : selected.items) {
                if (tag.name.equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must be non-null.
        return items.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public final NotifyAdapter adapter;
        public final CheckBox checkNotify;
        public final TextView txtTitle;
        public final TextView txtContent;
        public final TextView txtDate;

        public MyViewHolder(NotifyAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            checkNotify = itemView.findViewById(R.id.checkNotify);
            txtTitle = itemView.findViewById(R.id.txtNotifyTitle);
            txtContent = itemView.findViewById(R.id.txtNotifyContent);
            txtDate = itemView.findViewById(R.id.txtNotifyDate);
        }
    }
}
