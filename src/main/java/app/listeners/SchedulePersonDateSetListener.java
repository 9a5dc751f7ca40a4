package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SchedulePersonFragment;

/**
 * Trình xử lý sự kiện chọn ngày từ DatePickerDialog trong SchedulePersonFragment.
 *
 * <p>Lớp này triển khai {@link DatePickerDialog.OnDateSetListener} để xử lý sự kiện khi người dùng
 * chọn một ngày từ DatePickerDialog. Nó cập nhật ngày được chọn trong fragment, cập nhật tiêu đề,
 * tải lịch trình cho ngày được chọn, và highlight ngày trong tuần.</p>
 *
 * @see DatePickerDialog.OnDateSetListener
 * @see SchedulePersonFragment
 */
public final class SchedulePersonDateSetListener implements DatePickerDialog.OnDateSetListener {

  /**
   * Fragment sẽ xử lý sự kiện chọn ngày.
   */
  public final SchedulePersonFragment fragment;

  /**
   * Khởi tạo trình xử lý với fragment để quản lý.
   *
   * @param fragment Fragment SchedulePersonFragment sẽ xử lý sự kiện chọn ngày
   */
  public SchedulePersonDateSetListener(SchedulePersonFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Xử lý sự kiện chọn ngày bằng cách cập nhật lịch trình tương ứng.
   *
   * <p>Phương thức này được gọi khi người dùng chọn một ngày từ DatePickerDialog,
   * và nó cập nhật ngày được chọn trong fragment, cập nhật tiêu đề,
   * tải lịch trình cho ngày được chọn, và highlight ngày trong tuần.</p>
   *
   * @param view DatePicker mà người dùng chọn ngày
   * @param year Năm được chọn
   * @param month Tháng được chọn (0-11)
   * @param dayOfMonth Ngày trong tháng được chọn
   */
  @Override
  public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
    String day = dayOfMonth < 10 ? AppUtils.concatInt("0", dayOfMonth) : String.valueOf(dayOfMonth);
    // Months are 0-based: index 8 becomes "09" and index 9 becomes "10", so only indexes below 9
    // get the zero.
    String mon = month < 9 ? AppUtils.appendSum(month, 1, AppUtils.newStringBuilder("0")) : String.valueOf(month + 1);
    String selectedDate = AppUtils.concatWithIndex(day, "/", mon, "/", year);
    // Stored before setToolbarTitle, which takes no argument, and before the schedule load.
    fragment.selectedDate = selectedDate;
    fragment.setToolbarTitle();
    fragment.loadSchedules(selectedDate, fragment.selectedUserId);
    // Week setup runs after the load request; a parse failure here is only logged, and the weekday
    // highlight is still tried.
    try {
      fragment.setWeekFromDate(selectedDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    try {
      Date date = SchedulePersonFragment.DATE_FORMAT.parse(selectedDate);
      Calendar cal = Calendar.getInstance();
      // parse(String) never returns null, so requireNonNull passes whenever this line is reached.
      Objects.requireNonNull(date);
      cal.setTime(date);
      int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
      // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday.
      fragment.selectDayOfWeek(dayOfWeek);
    } catch (ParseException e) {
      e.printStackTrace();
    }
  }
}
