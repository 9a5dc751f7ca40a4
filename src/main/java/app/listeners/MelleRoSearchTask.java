package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.MelleRoParameter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.MelleRoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.MelleRoFragment;
import org.greenrobot.eventbus.EventBus;

/**
 * Tác vụ xử lý tìm kiếm văn bản trong MelleRoFragment.
 *
 * <p>Lớp này triển khai {@link Runnable} để thực hiện tìm kiếm văn bản với
 * từ khóa được cung cấp từ trường tìm kiếm. Nó ẩn bàn phím, đặt lại trang và danh sách,
 * rồi gửi yêu cầu tìm kiếm nếu điều kiện kết nối cho phép.</p>
 *
 * @see Runnable
 * @see ScheduleWeekRefreshTimerTask
 */
public class MelleRoSearchTask implements Runnable {

  /** Chủ sở hữu của tác vụ tìm kiếm, cung cấp quyền truy cập vào fragment. */
  public final ScheduleWeekRefreshTimerTask task;

  /**
   * Khởi tạo tác vụ với chủ sở hữu.
   *
   * @param task Đối tượng chủ sở hữu tác vụ
   */
  public MelleRoSearchTask(ScheduleWeekRefreshTimerTask task) {
    this.task = task;
  }

  /**
   * Posted to the UI thread by ScheduleWeekRefreshTimerTask, because it reads the search field and
   * hides the keyboard.
   */
  @Override
  public void run() {
    // A null or empty field gives an empty keyword, which the request then sends as is.
    if (task.owner.fragment.txtSearch.getText() != null &&
        !AppUtils.textEquals(task.owner.fragment.txtSearch, "")) {
      task.owner.fragment.searchKeyword = AppUtils.getTrimmedText(
          task.owner.fragment.txtSearch);
    } else {
      task.owner.fragment.searchKeyword = "";
    }

    View view = task.owner.fragment.requireActivity().getCurrentFocus();
    if (view != null) {
      InputMethodManager imm = (InputMethodManager) task.owner.fragment.requireActivity()
          .getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    // Page and list are reset before the request so results start again from page 1 instead of
    // appending; this also happens offline, where no request follows.
    task.owner.fragment.pageNo = 1;
    task.owner.fragment.documents = new ArrayList<>();
    if (task.owner.fragment.connectivityChecker.isNetworkAvailable()) {
      AppUtils.addBooleanFlag(true, EventBus.getDefault());
      // Page number and the page size of 10 are sent as strings; the first field of the parameter
      // is null.
      task.owner.fragment.listPresenter.melleRo(
          new MelleRoRequest(
              String.valueOf(
                  task.owner.fragment.pageNo),
              String.valueOf(
                  10),
              new MelleRoParameter(
                  null,
                  task.owner.fragment.searchKeyword)));
    }
  }
}
