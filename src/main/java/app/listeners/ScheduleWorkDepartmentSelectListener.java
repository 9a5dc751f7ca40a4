package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetUnitScheduleWorkDepartInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkDepartmentFragment;

/**
 * Trình xử lý sự kiện chọn mục cho đơn vị trong ScheduleWorkDepartmentFragment.
 *
 * <p>Lớp này triển khai {@link AdapterView.OnItemSelectedListener} để xử lý sự kiện khi người dùng
 * chọn một đơn vị từ spinner trong {@link ScheduleWorkDepartmentFragment}. Khi một đơn vị
 * được chọn, nó cập nhật fragment để hiển thị lịch của đơn vị đó cho ngày cụ thể hoặc phạm vi ngày.</p>
 *
 * @see AdapterView.OnItemSelectedListener
 * @see ScheduleWorkDepartmentFragment
 */
public class ScheduleWorkDepartmentSelectListener implements AdapterView.OnItemSelectedListener {

  /**
   * Fragment sẽ nhận thông báo về đơn vị được chọn.
   */
  public final ScheduleWorkDepartmentFragment fragment;

  /**
   * Danh sách thông tin đơn vị để lấy ID đơn vị khi một mục được chọn.
   */
  public final List<GetUnitScheduleWorkDepartInfo> items;

  /**
   * Khởi tạo trình xử lý với fragment và danh sách đơn vị để quản lý.
   *
   * @param fragment Fragment ScheduleWorkDepartmentFragment sẽ xử lý lựa chọn đơn vị
   * @param items Danh sách đối tượng GetUnitScheduleWorkDepartInfo chứa ID đơn vị
   */
  public ScheduleWorkDepartmentSelectListener(ScheduleWorkDepartmentFragment fragment, List<GetUnitScheduleWorkDepartInfo> items) {
    // position in onItemSelected indexes items directly, so the list must match the spinner's
    // entries in order.
    this.fragment = fragment;
    this.items = items;
  }

  /**
   * Xử lý sự kiện chọn mục cho đơn vị trong {@link ScheduleWorkDepartmentFragment}.
   *
   * <p>Phương thức này được gọi khi người dùng chọn một đơn vị, và nó cập nhật ID đơn vị
   * được chọn trong fragment, sau đó gọi để tải lịch trình cho ngày được chọn hoặc phạm vi tuần
   * tùy thuộc vào trạng thái của fragment.</p>
   *
   * @param parent AdapterView nơi lựa chọn xảy ra
   * @param view Mục view được chọn
   * @param position Vị trí của mục được chọn
   * @param id ID hàng của mục được chọn
   */
  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // The unit id is stored on the fragment even when no request follows.
    fragment.text = items.get(position).getId();
    // With firstLoad set, the request covers the week from the first to the last entry of
    // weekDates; a null or empty weekDates sends nothing. Otherwise the single currentDate is both
    // start and end.
    if (fragment.firstLoad) {
      if (fragment.weekDates != null && fragment.weekDates.size() > 0) {
        fragment.requestScheduleWorkDepart(fragment.weekDates.get(0), fragment.weekDates.get(fragment.weekDates.size() - 1), fragment.text);
      }
    } else {
      fragment.requestScheduleWorkDepart(fragment.currentDate, fragment.currentDate, fragment.text);
    }
  }

  /**
   * Nothing selected keeps the previous unit and schedule.
   */
  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }
}
