/*
 * Wires the views of a document-waiting screen into a DocumentWaitingFragment and later clears
 * them again. The constructor looks up thirteen views by id in the given root, casts each one to
 * its field type and assigns it to the fragment. Six of those views also get a debounced click
 * listener that forwards to the fragment's onViewClicked. unbind() is meant to run once, after the
 * constructor, and undoes both steps: it nulls the fragment's fields and detaches the six
 * listeners.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Unbinder for DocumentWaitingFragment. It assigns the fragment's public view fields directly, so
 * those fields must stay non-private. It keeps its own references to the six clickable views so
 * unbind() can detach their listeners.
 */
public class DocumentWaitingFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind(). A null value here is what makes a second
   * unbind() throw.
   */
  public DocumentWaitingFragment target;

  /**
   * Holds the raw select-all checkbox view so unbind() can remove its listener after the
   * fragment's own field has already been nulled.
   */
  public View checkBoxAllView;

  /**
   * Same role as checkBoxAllView, for the send-same button. The next four fields do the same for
   * their own views.
   */
  public View btnSendSameView;

  public View btnFinishAllView;

  public View btnApprovalView;

  public View btnRefuseView;

  public View imageFilterView;

  /**
   * Every lookup goes through findRequiredView, which throws if the id is absent from source, and
   * castView, which throws if the view is not of the named class. The layout must therefore
   * contain all thirteen ids with matching types. The string argument only names the field or
   * method in that exception's message.
   */
  public DocumentWaitingFragment_ViewBinding(final DocumentWaitingFragment target, View source) {
    this.target = target;

    View view;
    target.mSwipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rcvDanhSach = Utils.castView(Utils.findRequiredView(source, R.id.rcvDanhSach, "field 'rcvDanhSach'"), R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
    target.txtSearch = Utils.castView(Utils.findRequiredView(source, R.id.txtSearch, "field 'txtSearch'"), R.id.txtSearch, "field 'txtSearch'", EditText.class);
    target.txtNoData = Utils.castView(Utils.findRequiredView(source, R.id.txtNoData, "field 'txtNoData'"), R.id.txtNoData, "field 'txtNoData'", TextView.class);
    // The view is kept in the local variable so the same instance can be cast into the fragment
    // field, stored for unbind() and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_send_same, "field 'btnSendSame' and method 'onViewClicked'");
    target.btnSendSame = Utils.castView(view, R.id.btn_send_same, "field 'btnSendSame'", Button.class);
    btnSendSameView = view;
    // All six click listeners call the same target.onViewClicked(v). That method has to tell the
    // buttons, checkbox and filter image apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // DebouncingOnClickListener calls doClick only while clicks are enabled, then blocks
        // further clicks until a post to the main thread enables them again. A second rapid tap
        // that lands before that post runs never reaches onViewClicked.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_finish_all, "field 'btnFinishAll' and method 'onViewClicked'");
    target.btnFinishAll = Utils.castView(view, R.id.btn_finish_all, "field 'btnFinishAll'", Button.class);
    btnFinishAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnApproval, "field 'btnApproval' and method 'onViewClicked'");
    target.btnApproval = Utils.castView(view, R.id.btnApproval, "field 'btnApproval'", Button.class);
    btnApprovalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btnEnterAdvisory gets no click listener here, unlike the neighbouring buttons.
    view = Utils.findRequiredView(source, R.id.btnRefuse, "field 'btnRefuse' and method 'onViewClicked'");
    target.btnRefuse = Utils.castView(view, R.id.btnRefuse, "field 'btnRefuse'", Button.class);
    btnRefuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_select_all, "field 'checkBoxAll' and method 'onViewClicked'");
    target.checkBoxAll = Utils.castView(view, R.id.checkbox_select_all, "field 'checkBoxAll'", CheckBox.class);
    checkBoxAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views are only assigned and get no listener, so unbind() just nulls them.
    target.layoutDisplay = Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplay, "field 'layoutDisplay'"), R.id.layoutDisplay, "field 'layoutDisplay'", ConstraintLayout.class);
    target.btnEnterAdvisory = Utils.castView(Utils.findRequiredView(source, R.id.btnEnterAdvisory, "field 'btnEnterAdvisory'"), R.id.btnEnterAdvisory, "field 'btnEnterAdvisory'", Button.class);
    target.layoutSendAndFinishSame = Utils.castView(Utils.findRequiredView(source, R.id.layout_send_and_finish_same, "field 'layoutSendAndFinishSame'"), R.id.layout_send_and_finish_same, "field 'layoutSendAndFinishSame'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.imageFilter, "field 'imageFilter' and method 'onViewClicked'");
    target.imageFilter = Utils.castView(view, R.id.imageFilter, "field 'imageFilter'", ImageView.class);
    imageFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read and the field cleared before anything else, so a second call fails at
    // once with the exception and touches no views.
    DocumentWaitingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.rcvDanhSach = null;
    target.txtSearch = null;
    target.txtNoData = null;
    target.btnSendSame = null;
    target.btnFinishAll = null;
    target.btnApproval = null;
    target.btnRefuse = null;
    target.checkBoxAll = null;
    target.layoutDisplay = null;
    target.btnEnterAdvisory = null;
    target.layoutSendAndFinishSame = null;
    target.imageFilter = null;

    // Listeners are removed through the stored view references because the fragment's fields were
    // nulled above. Each anonymous listener captures target, so without this step the views would
    // keep the fragment reachable.
    btnSendSameView.setOnClickListener(null);
    btnSendSameView = null;
    btnFinishAllView.setOnClickListener(null);
    btnFinishAllView = null;
    btnApprovalView.setOnClickListener(null);
    btnApprovalView = null;
    btnRefuseView.setOnClickListener(null);
    btnRefuseView = null;
    checkBoxAllView.setOnClickListener(null);
    checkBoxAllView = null;
    imageFilterView.setOnClickListener(null);
    imageFilterView = null;
  }
}
