package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.MelleRoFragment;

/**
 * Trình lắng nghe sự kiện làm mới cho SwipeRefreshLayout trong MelleRoFragment.
 *
 * <p>Lớp này triển khai {@link SwipeRefreshLayout.OnRefreshListener} để xử lý sự kiện khi người dùng
 * kéo xuống để làm mới danh sách văn bản. Khi làm mới được kích hoạt, nó tải lại
 * tài liệu và dừng animation làm mới.</p>
 *
 * @see SwipeRefreshLayout.OnRefreshListener
 * @see MelleRoFragment
 */
public class MelleRoRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

  /**
   * Fragment sẽ xử lý sự kiện làm mới.
   */
  public final MelleRoFragment fragment;

  /**
   * Khởi tạo trình lắng nghe với fragment để quản lý.
   *
   * @param fragment Fragment MelleRoFragment sẽ xử lý làm mới
   */
  public MelleRoRefreshListener(MelleRoFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Xử lý sự kiện làm mới bằng cách tải lại tài liệu.
   *
   * <p>Phương thức này được gọi khi người dùng kéo xuống để làm mới,
   * và nó tải lại tài liệu và dừng animation làm mới.</p>
   */
  @Override
  public void onRefresh() {
    // Called only from the swipe gesture; a refresh shown in code with setRefreshing(true) does
    // not call it.
    fragment.reloadList();
    // The indicator stops as soon as reloadList returns, whether or not new data has arrived; no
    // page number is reset here.
    fragment.mSwipeRefreshLayout.setRefreshing(false);
  }
}
