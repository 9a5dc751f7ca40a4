/*
 * Shows schedule items as title rows, entry rows and a no-data row, each view type with its own
 * layout. Entry rows show times, content, an optional location and ThamGia text, and edit and
 * delete buttons whose listeners get this adapter and the position. The plain entry background is
 * captured at creation so that bound rows can get it back after a recycled holder carried the end
 * drawable.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SchedulePersonInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class SchedulePersonAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<SchedulePersonInfo> items;
    public final SchedulePersonListener listener;
    /**
     * Constant state of the plain entry background, captured in onCreateViewHolder, so each bind
     * can build a fresh drawable instead of sharing one instance across views.
     */
    private Drawable.ConstantState defaultScheduleBackground;

    public interface SchedulePersonListener {
    }

    public SchedulePersonAdapter(Context context, List<SchedulePersonInfo> items, SchedulePersonListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Title items map to type 0, or to type 2 when their code is NODATA; every other item is
        // type 1.
        if (items.get(position).isTitle()) {
            if (items.get(position).getCode().equals("NODATA")) {
                return 2;
            }
            return 0;
        }
        return 1;
    }

    @SuppressLint({"NewApi", "UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ScheduleViewHolder3 holder1 = (ScheduleViewHolder3) holder;
        int itemType = getItemViewType(position);
        if (itemType == 0) {
            // Only the code SANG picks the morning string; any other title code gets the afternoon
            // string.
            if (items.get(position).getCode().equals("SANG")) {
                holder1.titleView.setText(context.getString(R.string.tv_morning));
            } else {
                holder1.titleView.setText(context.getString(R.string.tv_afternoon));
            }
        } else if (itemType == 1) {
            SchedulePersonInfo personInfo = items.get(position);

            // The background is set on both branches because a recycled holder may still carry the
            // end drawable from an earlier row. If no background was ever captured, the plain row
            // gets none.
            if (personInfo.isItemEnd())
                holder1.scheduleLayout.setBackground(context.getDrawable(R.drawable.background_item_schedule_person_end_position));
            else
                holder1.scheduleLayout.setBackground(defaultScheduleBackground != null ? defaultScheduleBackground.newDrawable(context.getResources()) : null);

            // The builder holds the start time, plus " - " only when both times exist, and the end
            // time is passed alongside it. For 08:00 and 09:30 the parts are "08:00 - " and
            // "09:30"; with only a start time they are "08:00" and "".
            AppUtils.appendAndSetText(new StringBuilder().append(personInfo.getStartTime() != null ? personInfo.getStartTime() : "").append(personInfo.getStartTime() != null && personInfo.getEndTime() != null ? " - " : ""), personInfo.getEndTime() != null ? personInfo.getEndTime() : "", holder1.dateView);

            holder1.descriptionView.setText(personInfo.getNoiDung());

            // A null or empty location hides both its label and its value, so a recycled row never
            // shows an earlier item's location.
            if (personInfo.getDiaDiem() != null && !personInfo.getDiaDiem().isEmpty()) {
                holder1.locationTitle.setVisibility(View.VISIBLE);
                holder1.locationView.setVisibility(View.VISIBLE);
                holder1.locationView.setText(personInfo.getDiaDiem());
            } else {
                holder1.locationTitle.setVisibility(View.GONE);
                holder1.locationView.setVisibility(View.GONE);
            }

            // The same rule applies to the ThamGia text and its label.
            if (personInfo.getThamGia() != null && !personInfo.getThamGia().isEmpty()) {
                holder1.ingredientTitle.setVisibility(View.VISIBLE);
                holder1.ingredientView.setVisibility(View.VISIBLE);
                holder1.ingredientView.setText(personInfo.getThamGia());
            } else {
                holder1.ingredientTitle.setVisibility(View.GONE);
                holder1.ingredientView.setVisibility(View.GONE);
            }
            // Each button is shown only when its flag string equals true, ignoring case; null or
            // any other value hides it.
            holder1.editButton.setVisibility(personInfo.getBtnEdit() != null && personInfo.getBtnEdit().equalsIgnoreCase("true")
                    ? View.VISIBLE : View.GONE);
            holder1.deleteButton.setVisibility(personInfo.getBtnDelete() != null && personInfo.getBtnDelete().equalsIgnoreCase("true")
                    ? View.VISIBLE : View.GONE);
            // The listeners are rebuilt on each bind, so they carry the current position.
            holder1.editButton.setOnClickListener(new ScheduleEditClickListener2(this, position));
            holder1.deleteButton.setOnClickListener(new SchedulePersonDeleteListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View view;
        RecyclerView.ViewHolder viewHolder;
        // The second parameter is the view type from getItemViewType: 0 inflates the title layout,
        // 1 the entry layout, and any other value, such as 2, the no-data layout.
        if (position == 0) {
            view = AppUtils.inflateLayout(parent, R.layout.item_schedule_person_title, parent, false);
            viewHolder = new ScheduleViewHolder3(view);
        } else if (position != 1) {
            view = AppUtils.inflateLayout(parent, R.layout.item_schedule_person_nodata, parent, false);
            viewHolder = new ScheduleViewHolder3(view);
        } else {
            view = AppUtils.inflateLayout(parent, R.layout.item_schedule_person, parent, false);
            viewHolder = new ScheduleViewHolder3(view);
            Drawable background = ((ScheduleViewHolder3) viewHolder).scheduleLayout.getBackground();
            if (background != null)
                defaultScheduleBackground = background.getConstantState();
        }
        return viewHolder;
    }
}
