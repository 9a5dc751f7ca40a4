package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * One schedule row holds a time label and two nested lists, one for morning entries and one for
 * afternoon entries. Each nested list needs its own adapter.
 */
public class ScheduleHolder extends RecyclerView.ViewHolder {

    /*
    * @file ScheduleHolder.java
    *
    * @description Ánh xạ view holder lịch làm việc
    *
    * Lưu danh sách các thành phần giao diện bao gồm : TextView,RecyclerView x2
    * */

    /**
     * thời gian
     */
    public final TextView timeView;
    /**
     * danh sách lịch buổi sáng
     */
    public final RecyclerView morningList;
    /**
     * danh sách lịch buổi chiều
     */
    public final RecyclerView afternoonList;

    /**
     * Khởi tạo holder theo cách custom logic
     * @param view
     */
    public ScheduleHolder(View view) {
        super(view);
        timeView = (TextView) view.findViewById(R.id.txtTime);
        morningList = (RecyclerView) view.findViewById(R.id.rcv_schedule_depart_sang);
        afternoonList = (RecyclerView) view.findViewById(R.id.rcv_schedule_depart_chieu);
    }
}
