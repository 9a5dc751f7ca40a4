package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentAdvisoryFragment;

/**
 * Trình lắng nghe sự kiện làm mới cho SwipeRefreshLayout trong DocumentAdvisoryFragment.
 *
 * <p>Lớp này triển khai {@link SwipeRefreshLayout.OnRefreshListener} để xử lý sự kiện khi người dùng
 * kéo xuống để làm mới danh sách văn bản tham mưu. Khi làm mới được kích hoạt, nó đặt trang hiện tại
 * về 1, tải lại tài liệu, và dừng animation làm mới.</p>
 *
 * @see SwipeRefreshLayout
 * @see DocumentAdvisoryFragment
 */
public final class DocumentAdvisoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

  /**
   * Fragment sẽ xử lý sự kiện làm mới.
   */
  public final DocumentAdvisoryFragment fragment;

  /**
   * Khởi tạo trình lắng nghe với fragment để quản lý.
   *
   * @param fragment Fragment DocumentAdvisoryFragment sẽ xử lý làm mới
   */
  public DocumentAdvisoryRefreshListener(DocumentAdvisoryFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Xử lý sự kiện làm mới bằng cách tải lại tài liệu.
   *
   * <p>Phương thức này được gọi khi người dùng kéo xuống để làm mới,
   * và nó đặt trang hiện tại về 1, tải lại tài liệu,
   * và dừng animation làm mới.</p>
   */
  @Override
  public void onRefresh() {
    // Reset before loading so the refresh starts from page 1 rather than continuing from the last
    // loaded page.
    fragment.currentPage = 1;
    fragment.loadDocuments();
    // The indicator is turned off as soon as loadDocuments returns, whether or not the results
    // have arrived by then.
    fragment.mSwipeRefreshLayout.setRefreshing(false);
  }
}
