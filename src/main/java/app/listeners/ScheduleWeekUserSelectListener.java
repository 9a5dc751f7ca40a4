package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChairScheduleWeekInfor;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWeekFragment;

/**
 * Trình xử lý sự kiện chọn người trong lịch làm việc tuần.
 *
 * <p>Lớp này triển khai {@link AdapterView.OnItemSelectedListener} để xử lý sự kiện khi người dùng
 * chọn một người từ spinner trong {@link ScheduleWeekFragment}. Khi một người
 * được chọn, nó cập nhật fragment để tải lịch của người đó.</p>
 *
 * @see AdapterView.OnItemSelectedListener
 * @see ScheduleWeekFragment
 */
public class ScheduleWeekUserSelectListener implements AdapterView.OnItemSelectedListener {

  /**
   * Fragment sẽ nhận thông báo về người được chọn.
   */
  public final ScheduleWeekFragment fragment;

  /**
   * Danh sách thông tin người để lấy ID người dùng khi một mục được chọn.
   */
  public final List<ChairScheduleWeekInfor> items;

  /**
   * Khởi tạo trình xử lý với fragment và danh sách người để quản lý.
   *
   * @param fragment Fragment ScheduleWeekFragment sẽ xử lý lựa chọn
   * @param items Danh sách đối tượng ChairScheduleWeekInfor chứa ID người dùng
   */
  public ScheduleWeekUserSelectListener(ScheduleWeekFragment fragment, List<ChairScheduleWeekInfor> items) {
    this.fragment = fragment;
    this.items = items;
  }

  /**
   * Xử lý sự kiện chọn mục trong {@link ScheduleWeekFragment}.
   *
   * <p>Phương thức này được gọi khi người dùng chọn một người, và nó cập nhật ID người dùng
   * được chọn trong fragment, sau đó gọi để tải lịch trình của người đó.</p>
   *
   * @param parent AdapterView nơi lựa chọn xảy ra
   * @param view Mục view được chọn
   * @param position Vị trí của mục được chọn
   * @param id ID hàng của mục được chọn
   */
  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // position indexes items directly, so items must hold the same entries in the same order as
    // the spinner adapter. A spinner also reports its initial selection, so this runs once without
    // user action.
    ChairScheduleWeekInfor date = this.items.get(position);
    // Stored on the fragment before loading, so the fragment keeps the chosen user after this
    // call.
    fragment.selectedUserId = date.getUserId();
    fragment.loadSchedule(fragment.selectedDate, fragment.selectedUserId);
  }

  /**
   * Nothing selected leaves the previous user and schedule in place.
   */
  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }
}
