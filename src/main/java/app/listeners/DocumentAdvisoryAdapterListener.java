package app.listeners;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentAdvisoryAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentAdvisoryFragment;

/**
 * Trình lắng nghe cho DocumentAdvisoryAdapter trong DocumentAdvisoryFragment.
 *
 * <p>Lớp này triển khai {@link DocumentAdvisoryAdapter.LoadMoreListener} và giữ tham chiếu
 * đến fragment.</p>
 *
 * @see DocumentAdvisoryAdapter
 * @see DocumentAdvisoryFragment
 */
public final class DocumentAdvisoryAdapterListener implements DocumentAdvisoryAdapter.LoadMoreListener {

  /**
   * Fragment sẽ xử lý các sự kiện từ adapter.
   */
  public final DocumentAdvisoryFragment fragment;

  /**
   * Khởi tạo trình lắng nghe với fragment.
   *
   * @param fragment Fragment DocumentAdvisoryFragment để quản lý sự kiện từ adapter
   */
  public DocumentAdvisoryAdapterListener(DocumentAdvisoryFragment fragment) {
    // Only stores the fragment; this class holds no other state, so each instance stays tied to
    // one fragment.
    this.fragment = fragment;
  }
}
