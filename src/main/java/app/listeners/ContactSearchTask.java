package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContactInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ContactFragment;

/**
 * Tác vụ xử lý tìm kiếm liên hệ.
 *
 * <p>Lớp này triển khai {@link Runnable} để thực hiện tìm kiếm liên hệ dựa trên từ khóa
 * được cung cấp từ trường tìm kiếm. Nó lọc danh sách liên hệ theo tên, số điện thoại hoặc email
 * và cập nhật danh sách hiển thị.</p>
 *
 * @see Runnable
 * @see ContactRefreshTimerTask
 */
public class ContactSearchTask implements Runnable {

  /** Tác vụ hẹn giờ, cung cấp quyền truy cập vào fragment. */
  public final ContactRefreshTimerTask task;

  /**
   * Khởi tạo tác vụ với tác vụ hẹn giờ.
   *
   * @param task Tác vụ hẹn giờ
   */
  public ContactSearchTask(ContactRefreshTimerTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    View view = task.task.fragment.requireActivity().getCurrentFocus();
    if (null != view) {
      InputMethodManager imm =
          (InputMethodManager) task.task.fragment.requireActivity().
              getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    String keyword = task.task.fragment.edtKeyword.getText().toString();
    // With no loaded contacts, nothing is filtered and the shown list is left as it was.
    if (null != task.task.fragment.allContacts && task.task.fragment.allContacts.size() > 0) {
      task.task.fragment.filteredContacts = new ArrayList<>();
      for (ContactInfo c : task.task.fragment.allContacts) {
        // Matching is case-insensitive on name, phone or email; an empty keyword matches every
        // contact with at least one of these set. The contains check keeps a contact from being
        // added twice.
        if (((null != c.getFullName() && c.getFullName().toLowerCase().contains(
            keyword.toLowerCase())) ||
            (null != c.getPhone() && c.getPhone().toLowerCase().contains(
                keyword.toLowerCase())) ||
            (null != c.getEmail() && c.getEmail().toLowerCase().contains(
                keyword.toLowerCase())))
            && !task.task.fragment.filteredContacts.contains(c)) {
          task.task.fragment.filteredContacts.add(c);
          // A contact with no getChucVu value gets collectChildren for its id; one with a parentId
          // gets collectParents.
          if (null == c.getChucVu() || c.getChucVu().isEmpty()) {
            task.task.fragment.collectChildren(c.getId());
          }
          if (null != c.getParentId() && !c.getParentId().isEmpty()) {
            task.task.fragment.collectParents(c.getParentId());
          }
        }
      }
      // Old rows are removed before the new load starts, so repeated searches do not stack views.
      task.task.fragment.layoutContact.removeAllViews();
      task.task.fragment.new LoadContactsTask(9).execute();
      task.task.fragment.onStart2();
    }
  }
}
