/*
 * Lists a leaders' schedule grouped by day: each row shows a weekday-and-date title and a nested
 * RecyclerView of the leaders meeting that day. Binding parses the day's date string to build the
 * title. It then gathers each meeting's leader name and DATA_VIEW list and hands both to a new
 * ScheduleLeaderGroupAdapter for the nested list. The most recently built nested adapter is also
 * kept in groupAdapter.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListScheduleLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleLeaderAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Must be non-null, since getItemCount calls size() directly.
     */
    public final List<ListScheduleLeaderResponse.Data> items;

    public boolean expanded = Boolean.valueOf(true);
    /**
     * Overwritten on every bind, so it holds the nested adapter of the last row bound, not of any
     * particular day.
     */
    public ScheduleLeaderGroupAdapter groupAdapter;

    public ScheduleLeaderAdapter(Context context, List<ListScheduleLeaderResponse.Data> items) {

        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        ScheduleLeaderViewHolder holder = (ScheduleLeaderViewHolder) viewHolder;
        ListScheduleLeaderResponse.Data data = this.items.get(position);
        // A new layout manager is built for each bind because a LayoutManager can be attached to
        // only one RecyclerView at a time.
        NonScrollingLayoutManager layoutManager = new NonScrollingLayoutManager(this, this.context);

        if (position >= this.getItemCount() - 1 && this.expanded)
            ;

        ListScheduleLeaderResponse.Data dayData = this.items.get(position);

        Objects.requireNonNull(holder);
        if (dayData != null) {
            String day = dayData.getNGAY();
            Locale locale = Locale.getDefault();
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", locale);
            Date date = null;
            try {
                date = format.parse(day);
            } catch (ParseException exception) {
                exception.printStackTrace();
            }
            // The title is only set when the date could be parsed
            if (date != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, hence the -1: a Wednesday
                // gives 4 and picks dayNames[3].
                int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                String[] dayNames = new String[]{"Chủ nhật", "Thứ hai", "Thứ ba", "Thứ tư", "Thứ năm", "Thứ sáu", "Thứ bảy"};
                String title = String.format("%s, ngày %s", dayNames[dayOfWeek - 1],
                        new SimpleDateFormat("dd/MM/yyyy", locale).format(date));
                holder.dateView.setText(title);
            }
        }

        ArrayList<String> names = new ArrayList<>();
        HashMap<String, List<ListScheduleLeaderResponse.Data.MeetingData.DataView>> dataViews = new HashMap<>();

        // getMEET_DATA() must be non-null. The map is keyed by the leader's row position, not
        // the name: two leaders may share a name.
        for (ListScheduleLeaderResponse.Data.MeetingData meeting : data.getMEET_DATA()) {
            // The key is the list size before the add, so the first leader gets "0" and the second
            // "1", matching their indexes in names.
            dataViews.put(String.valueOf(names.size()), meeting.getDATA_VIEW());
            names.add(meeting.getLANHDAO());
        }

        holder.nameRecycler.setLayoutManager(layoutManager);

        // false tells the nested list that adapter changes may change its size, so it remeasures.
        holder.nameRecycler.setHasFixedSize(false);

        // Each row gets its own nested adapter and its own names and map.
        ScheduleLeaderGroupAdapter adapter = new ScheduleLeaderGroupAdapter(this.context, names, dataViews);
        this.groupAdapter = adapter;

        holder.nameRecycler.setAdapter(adapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = AppUtils.inflateLayout(parent, R.layout.item_groupday_schedule_leader, parent, false);
        return new ScheduleLeaderViewHolder(view);
    }

    /**
     * An inner class, so each holder keeps a reference to its enclosing adapter. The views are
     * looked up once, in the constructor.
     */
    public class ScheduleLeaderViewHolder extends RecyclerView.ViewHolder {
        public final RecyclerView nameRecycler;
        public final TextView dateView;

        public ScheduleLeaderViewHolder(View view) {

            super(view);
            this.nameRecycler = (RecyclerView) view.findViewById(R.id.recycler_schedule_name_leader);

            LinearLayout titleLayout = (LinearLayout) view.findViewById(R.id.titleLayout);

            this.dateView = (TextView) view.findViewById(R.id.titleDate);
        }
    }
}
