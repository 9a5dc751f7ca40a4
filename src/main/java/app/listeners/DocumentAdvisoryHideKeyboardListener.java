package app.listeners;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentAdvisoryFragment;

/**
 * Trình xử lý sự kiện chạm để ẩn bàn phím trong DocumentAdvisoryFragment.
 *
 * <p>Lớp này triển khai {@link View.OnTouchListener} để xử lý sự kiện chạm. Khi
 * một sự kiện chạm xảy ra, nó sẽ ẩn bàn phím nếu đang hiển thị.</p>
 *
 * @see View.OnTouchListener
 * @see DocumentAdvisoryFragment
 */
public final class DocumentAdvisoryHideKeyboardListener implements View.OnTouchListener {

  /**
   * Fragment sẽ được ẩn bàn phím.
   */
  public final DocumentAdvisoryFragment fragment;

  /**
   * Khởi tạo trình xử lý với fragment để quản lý.
   *
   * @param fragment Fragment DocumentAdvisoryFragment sẽ ẩn bàn phím
   */
  public DocumentAdvisoryHideKeyboardListener(DocumentAdvisoryFragment fragment) {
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
    // A null manager skips hiding, but the touch is still returned unconsumed.
    if (inputManager != null) {
      try {
        // With nothing focused, getCurrentFocus() is null and the exception is caught and logged.
        // Flag 0 requests no extra hide options.
        inputManager.hideSoftInputFromWindow(fragment.requireActivity().getCurrentFocus().getWindowToken(), 0);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    // Returning false lets the touched view still receive and handle the touch.
    return false;
  }
}
