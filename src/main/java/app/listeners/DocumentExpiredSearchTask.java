package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentExpiredRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentExpriedFragment;
import org.greenrobot.eventbus.EventBus;

/**
 * Tác vụ xử lý tìm kiếm văn bản hết hạn.
 *
 * <p>Lớp này triển khai {@link Runnable} để thực hiện tìm kiếm văn bản hết hạn với
 * từ khóa được cung cấp từ trường tìm kiếm. Nó ẩn bàn phím, đặt lại trang và danh sách,
 * rồi gửi yêu cầu tìm kiếm nếu điều kiện kết nối cho phép.</p>
 *
 * @see Runnable
 * @see HomeRefreshTask
 */
public final class DocumentExpiredSearchTask implements Runnable {

  /** Chủ sở hữu của tác vụ tìm kiếm, cung cấp quyền truy cập vào fragment. */
  public final HomeRefreshTask owner;

  /**
   * Khởi tạo tác vụ với chủ sở hữu.
   *
   * @param owner Đối tượng chủ sở hữu tác vụ
   */
  public DocumentExpiredSearchTask(HomeRefreshTask owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    // A null or empty field gives an empty keyword, which is still sent with the request.
    if (owner.owner.fragment.txtSearch.getText() != null &&
        !AppUtils.textEquals(owner.owner.fragment.txtSearch, "")) {
      owner.owner.fragment.keyword = AppUtils.getTrimmedText(
          owner.owner.fragment.txtSearch);
    } else {
      owner.owner.fragment.keyword = "";
    }
    // The keyboard is hidden only when some view has focus, since that view supplies the window
    // token.
    View view = owner.owner.fragment.requireActivity().getCurrentFocus();
    if (view != null) {
      InputMethodManager imm = (InputMethodManager) owner.owner.fragment.requireActivity()
          .getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    // Page and list are reset before the request so results replace the old list; offline, they
    // are reset but nothing is requested.
    owner.owner.fragment.page = 1;
    owner.owner.fragment.documents = new ArrayList<>();
    if (owner.owner.fragment.networkChecker.isNetworkAvailable()) {
      AppUtils.addBooleanFlag(true, EventBus.getDefault());
      // Page number and the page size of 10 go as strings.
      owner.owner.fragment.presenter.requestExpiredDocuments(
          new DocumentExpiredRequest(
              String.valueOf(
                  owner.owner.fragment.page),
              String.valueOf(
                  10),
              owner.owner.fragment.keyword));
    }
  }
}
