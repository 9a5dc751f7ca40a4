/*
 * Takes views from an inflated work-detail layout and stores them in fields of the target
 * activity. It also connects seven of them to the activity's single onViewClicked handler. The
 * constructor finds each view by resource id and fails with an exception if a required view is
 * missing or has the wrong type. It keeps its own references to the seven clickable views. unbind
 * works only once after construction: it clears the activity's fields, removes the click listeners
 * through the kept references, then drops them, so a second call throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DetailWorkManagementActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings were already
   * released.
   */
  public DetailWorkManagementActivity activity;

  /**
   * These fields hold plain View references to each clickable view, so unbind can still remove the
   * listeners after the activity's typed fields are nulled.
   */
  public View llProgressView;

  public View llUpdateStatusView;

  public View llCreateSubtaskView;

  public View layoutCancelWorkView;

  public View llAddPersonView;

  public View llUpdateInforView;

  public View llWorkEvaluatingView;

  /**
   * Must run after the layout holding every listed id is inflated into source, since each lookup
   * is required and has no optional fallback.
   */
  public DetailWorkManagementActivity_ViewBinding(DetailWorkManagementActivity target, View source) {
    this.activity = target;

    // Reused for each clickable view, so the one view found for an id both fills the activity
    // field and receives the listener.
    View view;
    // Each description string goes into the exception message when the id is missing or the view
    // has another type, so the failure names the field involved.
    target.btnBack = Utils.castView(Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack'"), R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTitleContent = Utils.castView(Utils.findRequiredView(source, R.id.tv_title_content, "field 'tvTitleContent'"), R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
    target.tvDateAssign = Utils.castView(Utils.findRequiredView(source, R.id.tv_date_assign, "field 'tvDateAssign'"), R.id.tv_date_assign, "field 'tvDateAssign'", TextView.class);
    target.tvExpirationDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_expiration_date, "field 'tvExpirationDate'"), R.id.tv_expiration_date, "field 'tvExpirationDate'", TextView.class);
    target.tvPrioritizeLevel = Utils.castView(Utils.findRequiredView(source, R.id.tv_prioritize_level, "field 'tvPrioritizeLevel'"), R.id.tv_prioritize_level, "field 'tvPrioritizeLevel'", TextView.class);
    target.tvStatus = Utils.castView(Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvContentAssess = Utils.castView(Utils.findRequiredView(source, R.id.tv_content_assess, "field 'tvContentAssess'"), R.id.tv_content_assess, "field 'tvContentAssess'", TextView.class);
    // Only checked for presence and type; the view is not kept.
    Utils.castView(Utils.findRequiredView(source, R.id.tv_filedinhkem_label, "field 'tvFiledinhkemLabel'"), R.id.tv_filedinhkem_label, "field 'tvFiledinhkemLabel'", TextView.class);
    // Bound as a RecyclerView whatever its name suggests, so the activity field must be declared
    // as RecyclerView or a supertype for this assignment to compile.
    target.layoutFileAttach = Utils.castView(Utils.findRequiredView(source, R.id.layout_file_attach, "field 'layoutFileAttach'"), R.id.layout_file_attach, "field 'layoutFileAttach'", RecyclerView.class);
    target.layoutFileDK = Utils.castView(Utils.findRequiredView(source, R.id.layoutFileDK, "field 'layoutFileDK'"), R.id.layoutFileDK, "field 'layoutFileDK'", LinearLayout.class);
    // The description names both the field and the handler because this one lookup serves both.
    view = Utils.findRequiredView(source, R.id.ll_progress, "field 'llProgress' and method 'onViewClicked'");
    target.llProgress = Utils.castView(view, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
    llProgressView = view;
    // All seven listeners call the same onViewClicked, so the activity must tell the actions apart
    // by the view it is given. The debouncing base class drops rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // target is captured by this anonymous listener, so the view keeps the activity reachable
        // until unbind clears the listener.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update_status, "field 'llUpdateStatus' and method 'onViewClicked'");
    target.llUpdateStatus = Utils.castView(view, R.id.ll_update_status, "field 'llUpdateStatus'", LinearLayout.class);
    llUpdateStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_create_subtask, "field 'llCreateSubtask' and method 'onViewClicked'");
    target.llCreateSubtask = Utils.castView(view, R.id.ll_create_subtask, "field 'llCreateSubtask'", LinearLayout.class);
    llCreateSubtaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutCancelWork, "field 'layoutCancelWork' and method 'onViewClicked'");
    target.layoutCancelWork = Utils.castView(view, R.id.layoutCancelWork, "field 'layoutCancelWork'", LinearLayout.class);
    layoutCancelWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.slidingTabs = Utils.castView(Utils.findRequiredView(source, R.id.sliding_tabs, "field 'slidingTabs'"), R.id.sliding_tabs, "field 'slidingTabs'", TabLayout.class);
    target.viewpager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // Only checked for presence and type; the view is not kept.
    Utils.castView(Utils.findRequiredView(source, R.id.ll_option_receive, "field 'llOptionReceive'"), R.id.ll_option_receive, "field 'llOptionReceive'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_add_person, "field 'llAddPerson' and method 'onViewClicked'");
    target.llAddPerson = Utils.castView(view, R.id.ll_add_person, "field 'llAddPerson'", LinearLayout.class);
    llAddPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update_infor, "field 'llUpdateInfor' and method 'onViewClicked'");
    target.llUpdateInfor = Utils.castView(view, R.id.ll_update_infor, "field 'llUpdateInfor'", LinearLayout.class);
    llUpdateInforView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_work_evaluating, "field 'llWorkEvaluating' and method 'onViewClicked'");
    target.llWorkEvaluating = Utils.castView(view, R.id.ll_work_evaluating, "field 'llWorkEvaluating'", LinearLayout.class);
    llWorkEvaluatingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The fully qualified R is the same class as the imported one. The layout id scrollView fills
    // the field nestedScrollView.
    target.nestedScrollView  = Utils.castView(Utils.findRequiredView(source, vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R.id.scrollView, "field 'nestedScrollView'"), vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R.id.scrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.recyclerviewDocumentFromWork = Utils.castView(Utils.findRequiredView(source, R.id.recyclerviewDocumentFromWork, "field 'recyclerviewDocumentFromWork'"), R.id.recyclerviewDocumentFromWork, "field 'recyclerviewDocumentFromWork'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The activity is read into a local and the field is nulled before anything else, so any later
    // unbind call fails the check at once.
    DetailWorkManagementActivity target = this.activity;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    // Only the fields set in the constructor are cleared. The two views that were only checked
    // were never stored, so nothing is cleared for them.
    target.btnBack = null;
    target.tvTitle = null;
    target.tvTitleContent = null;
    target.tvDateAssign = null;
    target.tvExpirationDate = null;
    target.tvPrioritizeLevel = null;
    target.tvStatus = null;
    target.tvContentAssess = null;
    target.layoutFileAttach = null;
    target.layoutFileDK = null;
    target.llProgress = null;
    target.llUpdateStatus = null;
    target.llCreateSubtask = null;
    target.layoutCancelWork = null;
    target.slidingTabs = null;
    target.viewpager = null;
    target.llAddPerson = null;
    target.llUpdateInfor = null;
    target.llWorkEvaluating = null;
    target.nestedScrollView  = null;
    target.recyclerviewDocumentFromWork = null;

    // Listeners are removed through the kept references because the activity fields were nulled
    // above. Without this step each listener would still hold target through its captured
    // reference.
    llProgressView.setOnClickListener(null);
    llProgressView = null;
    llUpdateStatusView.setOnClickListener(null);
    llUpdateStatusView = null;
    llCreateSubtaskView.setOnClickListener(null);
    llCreateSubtaskView = null;
    layoutCancelWorkView.setOnClickListener(null);
    layoutCancelWorkView = null;
    llAddPersonView.setOnClickListener(null);
    llAddPersonView = null;
    llUpdateInforView.setOnClickListener(null);
    llUpdateInforView = null;
    llWorkEvaluatingView.setOnClickListener(null);
    llWorkEvaluatingView = null;
  }
}
