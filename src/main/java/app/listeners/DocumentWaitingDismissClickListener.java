package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentWaitingFragment;

/**
 * Trình xử lý sự kiện click cho nút đóng dialog trong DocumentWaitingFragment.
 *
 * <p>Lớp này triển khai {@link View.OnClickListener} để xử lý sự kiện khi người dùng nhấn vào nút
 * đóng trong dialog. Nó đóng dialog được chỉ định.</p>
 *
 * @see View.OnClickListener
 * @see DocumentWaitingFragment
 */
public final class DocumentWaitingDismissClickListener implements View.OnClickListener {

  /**
   * Dialog sẽ bị đóng khi lắng nghe được kích hoạt.
   */
  public final AlertDialog dialog;

  /**
   * Khởi tạo trình xử lý với dialog để quản lý.
   *
   * @param dialog Dialog sẽ bị đóng khi nút đóng được nhấn
   */
  public DocumentWaitingDismissClickListener(AlertDialog dialog) {
    // The dialog is fixed here; every click on any attached view closes this same instance.
    this.dialog = dialog;
  }

  /**
   * Xử lý sự kiện click bằng cách đóng dialog liên kết.
   *
   * <p>Phương thức này được gọi khi nút đóng được nhấn, và nó đóng dialog đang hiển thị.</p>
   *
   * @param view View đã được click (không được sử dụng trong phương thức này)
   */
  @Override
  public void onClick(View view) {
    // The view argument is not read, so the result is the same whichever control was clicked.
    dialog.dismiss();
  }
}
