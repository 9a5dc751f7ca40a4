package app.listeners;

import android.app.Activity;

import java.util.TimerTask;

/**
 * Tác vụ hẹn giờ chạy tìm kiếm văn bản của MelleRoFragment.
 *
 * <p>Lớp này triển khai {@link TimerTask} để chạy {@link MelleRoSearchTask}
 * trên luồng giao diện của activity.</p>
 *
 * @see TimerTask
 * @see MelleRoSearchTask
 */
public class ScheduleWeekRefreshTimerTask extends TimerTask {

  /** Chủ sở hữu của tác vụ làm mới, cung cấp quyền truy cập vào fragment. */
  public final MelleRoOwner owner;

  /**
   * Khởi tạo tác vụ với chủ sở hữu.
   *
   * @param owner Đối tượng chủ sở hữu tác vụ
   */
  public ScheduleWeekRefreshTimerTask(MelleRoOwner owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    // Timer tasks run on the timer's background thread; the search reads and hides views, so it is
    // posted to the UI thread.
    Activity activity = owner.fragment.getActivity();
    if (activity == null) {
        return;
    }
    activity.runOnUiThread(new MelleRoSearchTask(this));
  }
}
