package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import app.ui.adapter.FileAttachAdapter4;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWeekFragmentDangDoan;

/**
 * Trình xử lý sự kiện chọn mục trong ScheduleWeekFragmentDangDoan.
 *
 * <p>Lớp này triển khai {@link AdapterView.OnItemSelectedListener} để xử lý sự kiện khi người dùng
 * chọn một mục từ spinner. Khi một mục được chọn, nó lọc lịch trình tuần dựa trên
 * mục được chọn và cập nhật RecyclerView với kết quả được lọc.</p>
 *
 * @see AdapterView.OnItemSelectedListener
 * @see ScheduleWeekFragmentDangDoan
 */
public class ScheduleWeekDangDoanSelectListener implements AdapterView.OnItemSelectedListener {

  /**
   * Fragment sẽ nhận thông báo về mục được chọn.
   */
  public final ScheduleWeekFragmentDangDoan fragment;

  /**
   * Danh sách các mục để lọc lịch trình khi một mục được chọn.
   */
  public final ArrayList<String> items;

  /**
   * Khởi tạo trình xử lý với fragment và danh sách mục để quản lý.
   *
   * @param fragment Fragment ScheduleWeekFragmentDangDoan sẽ xử lý lựa chọn
   * @param items Danh sách chuỗi đại diện cho các mục để lọc
   */
  public ScheduleWeekDangDoanSelectListener(ScheduleWeekFragmentDangDoan fragment, ArrayList<String> items) {
    this.fragment = fragment;
    this.items = items;
  }

  /**
   * Xử lý sự kiện chọn mục bằng cách lọc lịch trình tuần dựa trên mục được chọn.
   *
   * <p>Phương thức này được gọi khi người dùng chọn một mục từ danh sách, và nó lọc lịch trình
   * tuần sử dụng {@link ScheduleWeekFragmentDangDoan#filterByTitle}, sau đó cập nhật giao diện
   * người dùng dựa trên lịch trình được lọc.</p>
   *
   * @param parent AdapterView khi lựa chọn xảy ra
   * @param view Mục view được chọn
   * @param pos Vị trí của mục được chọn
   * @param id ID hàng của mục được chọn
   */
  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
    // A spinner also reports its initial selection, so this filter runs once when the spinner is
    // first laid out.
    fragment.filteredSchedules = new ArrayList<>();
    // items must follow the spinner's order, since pos indexes it directly.
    fragment.filteredSchedules = fragment.filterByTitle(items.get(pos));
    // An empty result hides the list and shows the no-data text; the previous adapter stays set on
    // the hidden list.
    if (fragment.filteredSchedules.isEmpty()) {
      fragment.recycler_schedule_week.setVisibility(View.GONE);
      fragment.tv_NoData.setVisibility(View.VISIBLE);
    } else {
      fragment.recycler_schedule_week.setVisibility(View.VISIBLE);
      fragment.tv_NoData.setVisibility(View.GONE);
      // A fresh adapter is built on each non-empty selection rather than updating the old one.
      fragment.scheduleAdapter = new FileAttachAdapter4(fragment.requireContext(), fragment.filteredSchedules);
      fragment.recycler_schedule_week.setAdapter(fragment.scheduleAdapter);
    }
  }

  /**
   * Nothing selected keeps the current filter.
   */
  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }
}
