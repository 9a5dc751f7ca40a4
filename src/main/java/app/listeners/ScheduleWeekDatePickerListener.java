package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWeekFragmentDangDoan;

/**
 * Trình lắng nghe sự kiện chọn ngày từ bộ chọn ngày trong ScheduleWeekFragmentDangDoan.
 *
 * <p>Lớp này triển khai {@link DatePickerDialog.OnDateSetListener} để xử lý sự kiện khi người dùng chọn
 * một ngày từ bộ chọn ngày. Khi một ngày được chọn, nó cập nhật ngày hiện tại, phạm vi tuần, tiêu đề tuần,
 * và tải lịch trình cho tuần.</p>
 *
 * @see DatePickerDialog.OnDateSetListener
 * @see ScheduleWeekFragmentDangDoan
 */
public class ScheduleWeekDatePickerListener implements DatePickerDialog.OnDateSetListener {

  /**
   * Fragment chứa bộ chọn ngày và lịch trình tuần.
   */
  public final ScheduleWeekFragmentDangDoan fragment;

  /**
   * Khởi tạo trình lắng nghe với fragment để quản lý.
   *
   * @param fragment Fragment ScheduleWeekFragmentDangDoan quản lý lịch trình tuần
   */
  public ScheduleWeekDatePickerListener(ScheduleWeekFragmentDangDoan fragment) {
    this.fragment = fragment;
  }

  /**
   * Xử lý sự kiện chọn ngày bằng cách cập nhật dữ liệu lịch trình tuần.
   *
   * <p>Phương thức này được gọi khi người dùng chọn một ngày từ bộ chọn ngày, và nó cập nhật
   * ngày hiện tại, phạm vi tuần, tiêu đề tuần, và tải lịch trình cho tuần.</p>
   *
   * @param view Bộ chọn ngày đã trigger sự kiện
   * @param year Năm được chọn
   * @param monthOfYear Tháng được chọn (0-11)
   * @param dayOfMonth Ngày được chọn
   */
  @Override
  public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    // Builds day/month/year with a two-digit day and month: day 5 becomes "05", and day 12 stays
    // "12".
    String dayString = dayOfMonth < 10 ? AppUtils.concatInt("0", dayOfMonth) : String.valueOf(dayOfMonth);
    // Months arrive 0-based: index 8 becomes "09", and index 9 is the first that needs no zero
    // because it becomes "10".
    String monthString = monthOfYear < 9 ? AppUtils.appendSum(monthOfYear, 1, AppUtils.newStringBuilder("0")) : String.valueOf(monthOfYear + 1);
    String date = AppUtils.concatWithIndex(dayString, "/", monthString, "/", year);
    fragment.currentDate = date;
    try {
      // A string that DATE_FORMAT cannot parse is only logged; the title and load below still run
      // with whatever startDate and endDate the fragment already holds.
      ScheduleWeekFragmentDangDoan.updateWeekRange(this.fragment, date);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    // setWeekTitle takes the raw 0-based month, not the padded string.
    this.fragment.setWeekTitle(dayOfMonth, monthOfYear, year);
    this.fragment.loadSchedules(this.fragment.startDate, this.fragment.endDate, "");
    try {
      Date currentDate = ScheduleWeekFragmentDangDoan.DATE_FORMAT.parse(date);
      Calendar calendar = Calendar.getInstance();
      Objects.requireNonNull(currentDate);
      calendar.setTime(currentDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }
  }
}
