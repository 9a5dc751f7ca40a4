package app.listeners;

import android.widget.CompoundButton;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleBossFragment;

/**
 * Trình xử lý sự kiện thay đổi trạng thái của nút thứ Bảy trong lịch làm việc của sếp.
 *
 * <p>Lớp này triển khai {@link CompoundButton.OnCheckedChangeListener}. Khi nút được tick, lớp này
 * gọi phương thức chọn ngày trong {@link ScheduleBossFragment} với ID của nút thứ Bảy.</p>
 *
 * @see CompoundButton.OnCheckedChangeListener
 * @see ScheduleBossFragment
 */
public final class BossScheduleCheckedListener implements CompoundButton.OnCheckedChangeListener {

  /**
   * Fragment sẽ được gọi để chọn ngày khi sự kiện tick xảy ra.
   */
  public final ScheduleBossFragment fragment;

  /**
   * Khởi tạo trình xử lý với fragment để quản lý.
   *
   * @param fragment Fragment ScheduleBossFragment sẽ chọn ngày
   */
  public BossScheduleCheckedListener(ScheduleBossFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Xử lý sự kiện thay đổi trạng thái bằng cách chọn thứ Bảy.
   *
   * <p>Phương thức này được gọi khi nút thay đổi trạng thái, và nó sẽ
   * chọn ngày nếu nút được tick.</p>
   *
   * @param buttonView Nút đã thay đổi trạng thái
   * @param isChecked Nút có đang được tick không
   */
  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // Only a change to checked acts; unchecking the button calls nothing.
    if (isChecked) {
      // The id is read from fragment.thu7 rather than buttonView, so the same day is selected
      // whichever button this listener is attached to.
      fragment.onDaySelected(fragment.thu7.getId());
    }
  }
}
