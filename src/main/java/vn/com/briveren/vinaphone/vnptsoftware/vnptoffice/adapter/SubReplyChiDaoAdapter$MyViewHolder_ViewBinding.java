/*
 * Wires a SubReplyChiDaoAdapter.MyViewHolder to the views of one inflated reply row, and undoes
 * that wiring. The constructor looks up each required view id in source, checks its type and
 * stores it in the holder's field. Clicks on the file, reply, forward, reply-all and recipient
 * views all go to the holder's onViewClicked. unbind reverses this exactly once: it nulls the
 * holder's fields, detaches those click listeners and rejects a second call.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class SubReplyChiDaoAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, and that is how a repeated unbind is detected.
   */
  public SubReplyChiDaoAdapter.MyViewHolder target;

  /**
   * Clickable views are kept here, apart from the holder, so unbind can remove their listeners
   * even for views the holder has no field for.
   */
  public View btnFileView;

  public View btnReplyView;

  public View btnForwardView;

  public View btnReplyAllView;

  public View txtNguoiNhanView;

  public SubReplyChiDaoAdapter$MyViewHolder_ViewBinding(SubReplyChiDaoAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.imgAnhDaiDien = Utils.castView(Utils.findRequiredView(source, R.id.img_anh_dai_dien, "field 'imgAnhDaiDien'"), R.id.img_anh_dai_dien, "field 'imgAnhDaiDien'", ImageView.class);
    target.txtName = Utils.castView(Utils.findRequiredView(source, R.id.txtName, "field 'txtName'"), R.id.txtName, "field 'txtName'", TextView.class);
    target.txtDate = Utils.castView(Utils.findRequiredView(source, R.id.txtDate, "field 'txtDate'"), R.id.txtDate, "field 'txtDate'", TextView.class);
    // The description names both the field and the handler and is used in the error raised when
    // the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.btnFile, "field 'btnFile' and method 'onViewClicked'");
    target.btnFile = Utils.castView(view, R.id.btnFile, "field 'btnFile'", ImageView.class);
    btnFileView = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another one, then
    // hands the view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.castView(Utils.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtContent = Utils.castView(Utils.findRequiredView(source, R.id.txtContent, "field 'txtContent'"), R.id.txtContent, "field 'txtContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnReply, "field 'btnReply' and method 'onViewClicked'");
    // The reply, forward and reply-all layouts are only type-checked here; the holder has no
    // fields for them, so they serve only as click sources.
    Utils.castView(view, R.id.btnReply, "field 'btnReply'", LinearLayout.class);
    btnReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnForward, "field 'btnForward' and method 'onViewClicked'");
    Utils.castView(view, R.id.btnForward, "field 'btnForward'", LinearLayout.class);
    btnForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReplyAll, "field 'btnReplyAll' and method 'onViewClicked'");
    Utils.castView(view, R.id.btnReplyAll, "field 'btnReplyAll'", LinearLayout.class);
    btnReplyAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The recipients text is both a bound field and a click target, so it is stored in the holder
    // and also given a listener.
    view = Utils.findRequiredView(source, R.id.txtNguoiNhan, "field 'txtNguoiNhan' and method 'onViewClicked'");
    target.txtNguoiNhan = Utils.castView(view, R.id.txtNguoiNhan, "field 'txtNguoiNhan'", TextView.class);
    txtNguoiNhanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutSubReply = Utils.castView(Utils.findRequiredView(source, R.id.layoutSubReply, "field 'layoutSubReply'"), R.id.layoutSubReply, "field 'layoutSubReply'", LinearLayout.class);
    target.rvReplys = Utils.castView(Utils.findRequiredView(source, R.id.rvReplys, "field 'rvReplys'"), R.id.rvReplys, "field 'rvReplys'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SubReplyChiDaoAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAnhDaiDien = null;
    target.txtName = null;
    target.txtDate = null;
    target.btnFile = null;
    target.txtTitle = null;
    target.txtContent = null;
    target.txtNguoiNhan = null;
    target.layoutSubReply = null;
    target.rvReplys = null;

    // Listeners are removed before the references are dropped; each anonymous listener captures
    // target, so leaving them on the views would keep the holder reachable.
    btnFileView.setOnClickListener(null);
    btnFileView = null;
    btnReplyView.setOnClickListener(null);
    btnReplyView = null;
    btnForwardView.setOnClickListener(null);
    btnForwardView = null;
    btnReplyAllView.setOnClickListener(null);
    btnReplyAllView = null;
    txtNguoiNhanView.setOnClickListener(null);
    txtNguoiNhanView = null;
  }
}
