package app.listeners;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.WorkflowManagementFragment;

/**
 * Trình xử lý sự kiện chạm để ẩn bàn phím trong WorkflowManagementFragment.
 *
 * <p>Lớp này triển khai {@link View.OnTouchListener} để xử lý sự kiện chạm. Khi
 * một sự kiện chạm xảy ra, nó sẽ ẩn bàn phím nếu đang hiển thị.</p>
 *
 * @see View.OnTouchListener
 * @see WorkflowManagementFragment
 */
public final class WorkflowHideKeyboardListener implements View.OnTouchListener {

  /**
   * Fragment sẽ được ẩn bàn phím.
   */
  public final WorkflowManagementFragment fragment;

  /**
   * Khởi tạo trình xử lý với fragment để quản lý.
   *
   * @param fragment Fragment WorkflowManagementFragment sẽ ẩn bàn phím
   */
  public WorkflowHideKeyboardListener(WorkflowManagementFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Xử lý sự kiện chạm bằng cách ẩn bàn phím.
   *
   * <p>Phương thức này được gọi khi một sự kiện chạm xảy ra, và nó sẽ
   * ẩn bàn phím nếu đang hiển thị.</p>
   *
   * @param v View nhận sự kiện chạm (không được sử dụng trong phương thức này)
   * @param event Đối tượng sự kiện chạm (không được sử dụng trong phương thức này)
   * @return false để cho phép sự kiện lan truyền đến các view khác
   */
  @Override
  public boolean onTouch(View v, MotionEvent event) {
    InputMethodManager inputManager = (InputMethodManager) fragment.requireContext()
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    if (inputManager != null) {
      try {
        // getCurrentFocus() returns null when no view has focus; the exception that follows is
        // caught and logged, and the touch still passes on. Flag 0 asks for no extra hide options.
        inputManager.hideSoftInputFromWindow(fragment.requireActivity().getCurrentFocus().getWindowToken(), 0);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    // Returning false leaves the touch unconsumed, so the touched view's own handling still runs.
    return false;
  }
}
