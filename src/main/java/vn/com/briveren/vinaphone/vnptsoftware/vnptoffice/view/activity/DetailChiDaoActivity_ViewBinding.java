/*
 * Binds views from a layout tree to fields of a DetailChiDaoActivity and sends clicks from six of
 * them to its one onViewClicked handler. The constructor looks up each view by id under source and
 * checks its type. It assigns the view to the activity's field where there is one. For each
 * clickable view it also keeps the View here, so that unbind can detach the listener later. unbind
 * is meant to run once after construction: it nulls the activity fields and the held views and
 * removes each click listener; a second call throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DetailChiDaoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null here to tell that bindings were
   * already cleared.
   */
  public DetailChiDaoActivity target;

  /**
   * The held click views exist only so unbind can remove their listeners; btnBack, btnReply,
   * btnForward and btnReplyAll have no activity field, so these are their only references here.
   */
  public View btnBackView;

  public View btnReplyView;

  public View btnForwardView;

  public View btnReplyAllView;

  public View txtNguoiNhanView;

  public View btnMoreView;

  public DetailChiDaoActivity_ViewBinding(DetailChiDaoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description if the id is
    // absent under source, so a layout missing any of these ids fails at bind time.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    // Only checks the view's type; the result is not stored.
    Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // All six listeners call the same onViewClicked(v), so the activity must tell clicks apart by
    // v's id; DebouncingOnClickListener drops repeat clicks that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // castView throws if the found view is not an instance of the given class, naming the field in
    // the message.
    target.imgAnhDaiDien = Utils.castView(Utils.findRequiredView(source, R.id.img_anh_dai_dien, "field 'imgAnhDaiDien'"), R.id.img_anh_dai_dien, "field 'imgAnhDaiDien'", ImageView.class);
    target.txtName = Utils.castView(Utils.findRequiredView(source, R.id.txtName, "field 'txtName'"), R.id.txtName, "field 'txtName'", TextView.class);
    target.txtDate = Utils.castView(Utils.findRequiredView(source, R.id.txtDate, "field 'txtDate'"), R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtTitle = Utils.castView(Utils.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtContent = Utils.castView(Utils.findRequiredView(source, R.id.txtContent, "field 'txtContent'"), R.id.txtContent, "field 'txtContent'", TextView.class);
    target.layoutFile = Utils.castView(Utils.findRequiredView(source, R.id.layoutFile, "field 'layoutFile'"), R.id.layoutFile, "field 'layoutFile'", LinearLayout.class);
    target.rvReplys = Utils.castView(Utils.findRequiredView(source, R.id.rvReplys, "field 'rvReplys'"), R.id.rvReplys, "field 'rvReplys'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnReply, "field 'btnReply' and method 'onViewClicked'");
    Utils.castView(view, R.id.btnReply, "field 'btnReply'", LinearLayout.class);
    btnReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnForward, "field 'btnForward' and method 'onViewClicked'");
    Utils.castView(view, R.id.btnForward, "field 'btnForward'", LinearLayout.class);
    btnForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReplyAll, "field 'btnReplyAll' and method 'onViewClicked'");
    Utils.castView(view, R.id.btnReplyAll, "field 'btnReplyAll'", LinearLayout.class);
    btnReplyAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtNguoiNhan, "field 'txtNguoiNhan' and method 'onViewClicked'");
    // txtNguoiNhan is both a bound field and a click target, so the same view goes to the activity
    // and to txtNguoiNhanView.
    target.txtNguoiNhan = Utils.castView(view, R.id.txtNguoiNhan, "field 'txtNguoiNhan'", TextView.class);
    txtNguoiNhanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtNoData = Utils.castView(Utils.findRequiredView(source, R.id.txtNoData, "field 'txtNoData'"), R.id.txtNoData, "field 'txtNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnMore, "field 'btnMore' and method 'onViewClicked'");
    target.btnMore = Utils.castView(view, R.id.btnMore, "field 'btnMore'", TextView.class);
    btnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DetailChiDaoActivity target = this.target;
    // Reading target into a local and nulling the field next makes a second unbind call fail here
    // instead of touching already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAnhDaiDien = null;
    target.txtName = null;
    target.txtDate = null;
    target.txtTitle = null;
    target.txtContent = null;
    target.layoutFile = null;
    target.rvReplys = null;
    target.txtNguoiNhan = null;
    target.txtNoData = null;
    target.btnMore = null;

    // Each anonymous listener captures target, so removing the listeners leaves the views with no
    // reference back to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnReplyView.setOnClickListener(null);
    btnReplyView = null;
    btnForwardView.setOnClickListener(null);
    btnForwardView = null;
    btnReplyAllView.setOnClickListener(null);
    btnReplyAllView = null;
    txtNguoiNhanView.setOnClickListener(null);
    txtNguoiNhanView = null;
    btnMoreView.setOnClickListener(null);
    btnMoreView = null;
  }
}
