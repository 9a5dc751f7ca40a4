package app.listeners;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentWaitingFragment;

/**
 * Trình xử lý sự kiện chạm để ẩn bàn phím trong DocumentWaitingFragment.
 *
 * <p>Lớp này triển khai {@link View.OnTouchListener} để xử lý sự kiện chạm. Khi
 * một sự kiện chạm xảy ra, nó sẽ ẩn bàn phím nếu có view đang giữ focus.</p>
 *
 * @see View.OnTouchListener
 * @see DocumentWaitingFragment
 */
public final class DocumentWaitingHideKeyboardListener implements View.OnTouchListener {

  /**
   * Fragment sẽ được ẩn bàn phím.
   */
  public final DocumentWaitingFragment fragment;

  /**
   * Khởi tạo trình xử lý với fragment để quản lý.
   *
   * @param fragment Fragment DocumentWaitingFragment sẽ ẩn bàn phím
   */
  public DocumentWaitingHideKeyboardListener(DocumentWaitingFragment fragment) {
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
    // A null manager skips hiding, but the touch still passes on.
    InputMethodManager inputManager = (InputMethodManager) this.fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (inputManager != null) {
      try {
        // Checking focus first means the no-focus case skips hiding without an exception; the
        // catch still logs any other failure from these calls.
        if (this.fragment.requireActivity().getCurrentFocus() != null) {
          // Flag 0 asks for no extra hide options.
          inputManager.hideSoftInputFromWindow(this.fragment.requireActivity().getCurrentFocus().getWindowToken(), 0);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    // Returning false leaves the touch unconsumed, so the touched view still receives it.
    return false;
  }
}
