package app.listeners;

import android.app.Activity;

import java.util.TimerTask;

/**
 * Tác vụ hẹn giờ kích hoạt tìm kiếm liên hệ.
 *
 * <p>Lớp này triển khai {@link TimerTask}. Khi chạy, nó khởi chạy một
 * {@link ContactSearchTask} trên luồng giao diện của activity.</p>
 *
 * @see TimerTask
 * @see ContactSearchTask
 */
public class ContactRefreshTimerTask extends TimerTask {

  /** Tác vụ chủ sở hữu, cung cấp quyền truy cập vào fragment. */
  public final ContactOwner task;

  /**
   * Khởi tạo tác vụ với tác vụ chủ sở hữu.
   *
   * @param task Đối tượng tác vụ chủ sở hữu
   */
  public ContactRefreshTimerTask(ContactOwner task) {
    this.task = task;
  }

  @Override
  public void run() {
    // Timer tasks run off the UI thread; the search touches views, so it is posted with
    // runOnUiThread.
    Activity activity = task.fragment.getActivity();
    if (activity == null) {
      return;
    }
    activity.runOnUiThread(new ContactSearchTask(this));
  }
}
