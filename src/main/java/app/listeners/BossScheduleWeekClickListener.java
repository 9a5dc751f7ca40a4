package app.listeners;

import android.view.View;
import android.widget.TextView;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleBossFragment;

/**
 * Trình lắng nghe sự kiện click cho chế độ xem tuần trong ScheduleBossFragment.
 *
 * <p>Lớp này triển khai {@link View.OnClickListener} để xử lý chế độ xem tuần trong lịch
 * làm việc của lãnh đạo. Khi chế độ xem tuần được chọn, nó thiết lập flatList thành true,
 * đặt kích thước chữ, màu chữ và nền trên hai tab, ẩn radio group, cập nhật tiêu đề tuần,
 * tải lịch trình, và đóng dialog.</p>
 *
 * @see View.OnClickListener
 * @see ScheduleBossFragment
 */
public final class BossScheduleWeekClickListener implements View.OnClickListener {

  /**
   * Fragment chứa tab và chế độ xem lịch trình.
   */
  public final ScheduleBossFragment fragment;

  /**
   * TextView cho tab thứ nhất.
   */
  public final TextView tabOne;

  /**
   * TextView cho tab thứ hai (chế độ xem tuần).
   */
  public final TextView tabTwo;

  /**
   * Dialog sẽ bị đóng sau khi chuyển chế độ xem.
   */
  public final BottomSheetDialog dialog;

  /**
   * Khởi tạo trình lắng nghe với fragment, tab và dialog.
   *
   * @param fragment Fragment ScheduleBossFragment quản lý lịch trình
   * @param tabOne TextView cho tab thứ nhất
   * @param tabTwo TextView cho chế độ xem tuần
   * @param dialog Dialog sẽ bị đóng
   */
  public BossScheduleWeekClickListener(ScheduleBossFragment fragment, TextView tabOne, TextView tabTwo, BottomSheetDialog dialog) {
    this.fragment = fragment;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.dialog = dialog;
  }

  /**
   * Xử lý sự kiện click bằng cách chuyển sang chế độ xem tuần.
   *
   * <p>Phương thức này được gọi khi chế độ xem tuần được chọn, và nó cập nhật chế độ xem
   * lịch trình sang chế độ tuần.</p>
   *
   * @param v View đã được click (không được sử dụng trong phương thức này)
   */
  @Override
  public void onClick(View v) {
    // Set first because every ternary below reads flatList: with it true, tabTwo gets size 12, red
    // text and the selection background, while tabOne gets size 10, grey text and no background.
    fragment.flatList = true;
    tabOne.setTextSize(10.0F);
    tabTwo.setTextSize(!fragment.flatList ? 10.0F : 12.0F);
    tabOne.setTextColor(fragment.flatList ? fragment.requireContext().getResources().getColor(R.color.md_grey_500) : fragment.requireContext().getResources().getColor(R.color.md_red_500));
    tabTwo.setTextColor(fragment.flatList ? fragment.requireContext().getResources().getColor(R.color.md_red_500) : fragment.requireContext().getResources().getColor(R.color.md_grey_500));
    tabOne.setBackground(fragment.flatList ? null : fragment.requireContext().getResources().getDrawable(R.drawable.background_select_view_schedule_boss));
    tabTwo.setBackground(fragment.flatList ? fragment.requireContext().getResources().getDrawable(R.drawable.background_select_view_schedule_boss) : null);
    fragment.radioGroup.setVisibility(View.GONE);
    try {
      Date currentDate = ScheduleBossFragment.dateFormat.parse(fragment.selectedDate);
      Calendar calendar = Calendar.getInstance();
      // A Monday start plus a four-day minimum first week gives ISO 8601 week numbers; for
      // example, a year starting on a Friday puts its first three days in the last week of the
      // previous year.
      calendar.setMinimalDaysInFirstWeek(4); // Tuần đầu tiên có ít nhất 4 ngày
      calendar.setFirstDayOfWeek(Calendar.MONDAY); // Tuần bắt đầu từ Thứ Hai
      calendar.setTime(currentDate);
      int weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR);
      fragment.ngayHienTai.setText(fragment.getString(R.string.str_week) + " " + weekOfYear);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    fragment.loadSchedule(fragment.selectedUnitId);
    // Cancelled last, after the view state and the load request are set.
    dialog.cancel();
  }
}
