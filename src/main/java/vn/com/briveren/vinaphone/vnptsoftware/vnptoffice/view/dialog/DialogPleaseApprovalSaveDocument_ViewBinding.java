/*
 * Connects a DialogPleaseApprovalSaveDocument to its layout. The constructor finds each required
 * view by id, casts it, and sets the reason field, approver spinner, reply title and reply list on
 * the dialog. It also sends clicks on the approval and cancel buttons to OnClickView. unbind
 * clears those dialog fields and detaches both listeners, and it can succeed only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DialogPleaseApprovalSaveDocument_ViewBinding implements Unbinder {
  public DialogPleaseApprovalSaveDocument target;

  /**
   * The button views are held here so unbind can remove their click listeners, since the dialog
   * itself has no fields for the two buttons.
   */
  public View viewBtnApproval;

  public View viewBtnCancel;

  /**
   * A layout lacking any of these ids throws during construction, naming the field in the message.
   * Both buttons share the same OnClickView, which tells them apart by comparing the clicked
   * view's id. The debouncing listeners drop repeated taps that arrive in quick succession.
   */
  public DialogPleaseApprovalSaveDocument_ViewBinding(final DialogPleaseApprovalSaveDocument target,
      View source) {
    this.target = target;

    View view;
    target.edtReason = Utils.castView(Utils.findRequiredView(source, R.id.edtReason, "field 'edtReason'"), R.id.edtReason, "field 'edtReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnApproval, "field 'btnApproval' and method 'OnClickView'");
    Button btnApproval = Utils.castView(view, R.id.btnApproval, "field 'btnApproval'", Button.class);
    viewBtnApproval = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'OnClickView'");
    Button btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClickView(clicked);
      }
    });
    target.spinUserApproval = Utils.castView(Utils.findRequiredView(source, R.id.spinUserApproval, "field 'spinUserApproval'"), R.id.spinUserApproval, "field 'spinUserApproval'", Spinner.class);
    target.tvDocumentReplyTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvDocumentReplyTitle, "field 'tvDocumentReplyTitle'"), R.id.tvDocumentReplyTitle, "field 'tvDocumentReplyTitle'", TextView.class);
    target.recyclerDocumentReply = Utils.castView(Utils.findRequiredView(source, R.id.recyclerDocumentReply, "field 'recyclerDocumentReply'"), R.id.recyclerDocumentReply, "field 'recyclerDocumentReply'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DialogPleaseApprovalSaveDocument target = this.target;
    // A second call throws here rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtReason = null;
    target.spinUserApproval = null;
    target.tvDocumentReplyTitle = null;
    target.recyclerDocumentReply = null;

    viewBtnApproval.setOnClickListener(null);
    viewBtnApproval = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}
