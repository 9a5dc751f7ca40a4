/*
 * Connects the notification-document screen's text, list and layout fields to views under one root
 * view, and routes clicks on six buttons to the activity's onViewClicked. The constructor looks
 * each id up once: Utils.findRequiredView throws IllegalStateException for an absent id, and
 * Utils.castView throws for a view of the wrong class. For every clickable button the view is also
 * kept in a field of this binding. unbind nulls the activity's fields and, through those kept
 * views, removes all six listeners; a second call throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * One instance binds one activity to one view hierarchy and is released by calling unbind exactly
 * once.
 */
public class DetailDocumentNotificationActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views. It is nulled by unbind, and that null is how a repeated unbind
   * is detected.
   */
  public DetailDocumentNotificationActivity target;

  /**
   * This and the five View fields after it each hold a clickable button. They outlive the
   * activity's own fields so that unbind can detach listeners after those fields are cleared.
   */
  public View viewBtnMark;

  public View viewBtnSend;

  /**
   * Unlike the other five buttons, the history button has no activity field. This reference is the
   * only hold unbind has on it.
   */
  public View viewBtnHistory;

  public View viewBtnFinish;

  public View viewBtnSave;

  public View viewBtnMarkUnRead;

  /**
   * source must contain every id below. The first missing id or mismatched type throws at that
   * statement, leaving fields assigned earlier still set on the activity.
   */
  public DetailDocumentNotificationActivity_ViewBinding(
      final DetailDocumentNotificationActivity target, View source) {
    this.target = target;

    View view;
    // Looked up only so that a missing view fails fast; the result is not kept.
    TextView tv_trichyeu = Utils.castView(Utils.findRequiredView(source, R.id.tv_trichyeu, "field 'tv_trichyeu'"), R.id.tv_trichyeu, "field 'tv_trichyeu'", TextView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_ngayden = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngayden, "field 'tv_ngayden'"), R.id.tv_ngayden, "field 'tv_ngayden'", TextView.class);
    target.tv_ngayden_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngayden_label, "field 'tv_ngayden_label'"), R.id.tv_ngayden_label, "field 'tv_ngayden_label'", TextView.class);
    target.tvKH = Utils.castView(Utils.findRequiredView(source, R.id.tv_kh, "field 'tvKH'"), R.id.tv_kh, "field 'tvKH'", TextView.class);
    // tvKH_label comes from R.id.tv_so_ki_hieu_label, an id whose name differs from the field, so
    // a layout rename needs this line edited by hand.
    target.tvKH_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_so_ki_hieu_label, "field 'tvKH_label'"), R.id.tv_so_ki_hieu_label, "field 'tvKH_label'", TextView.class);
    target.tvCQBH = Utils.castView(Utils.findRequiredView(source, R.id.tv_cqbh, "field 'tvCQBH'"), R.id.tv_cqbh, "field 'tvCQBH'", TextView.class);
    target.tvCQBH_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_cqbh_label, "field 'tvCQBH_label'"), R.id.tv_cqbh_label, "field 'tvCQBH_label'", TextView.class);
    target.tvNgayVB = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngayvb, "field 'tvNgayVB'"), R.id.tv_ngayvb, "field 'tvNgayVB'", TextView.class);
    target.tvNgayVB_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngayvb_label, "field 'tvNgayVB_label'"), R.id.tv_ngayvb_label, "field 'tvNgayVB_label'", TextView.class);
    target.tv_hinhthucvb = Utils.castView(Utils.findRequiredView(source, R.id.tv_hinhthucvb, "field 'tv_hinhthucvb'"), R.id.tv_hinhthucvb, "field 'tv_hinhthucvb'", TextView.class);
    target.tv_hinhthucvb_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_hinhthucvb_label, "field 'tv_hinhthucvb_label'"), R.id.tv_hinhthucvb_label, "field 'tv_hinhthucvb_label'", TextView.class);
    target.tv_sovb = Utils.castView(Utils.findRequiredView(source, R.id.tv_sovb, "field 'tv_sovb'"), R.id.tv_sovb, "field 'tv_sovb'", TextView.class);
    target.tv_sovb_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_sovb_label, "field 'tv_sovb_label'"), R.id.tv_sovb_label, "field 'tv_sovb_label'", TextView.class);
    target.tv_soden = Utils.castView(Utils.findRequiredView(source, R.id.tv_soden, "field 'tv_soden'"), R.id.tv_soden, "field 'tv_soden'", TextView.class);
    target.tv_soden_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_soden_label, "field 'tv_soden_label'"), R.id.tv_soden_label, "field 'tv_soden_label'", TextView.class);
    target.tvDoKhan = Utils.castView(Utils.findRequiredView(source, R.id.tv_do_khan, "field 'tvDoKhan'"), R.id.tv_do_khan, "field 'tvDoKhan'", TextView.class);
    target.tvDoKhan_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_do_khan_label, "field 'tvDoKhan_label'"), R.id.tv_do_khan_label, "field 'tvDoKhan_label'", TextView.class);
    target.tv_hanxuly = Utils.castView(Utils.findRequiredView(source, R.id.tv_hanxuly, "field 'tv_hanxuly'"), R.id.tv_hanxuly, "field 'tv_hanxuly'", TextView.class);
    target.tv_hanxuly_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_hanxuly_label, "field 'tv_hanxuly_label'"), R.id.tv_hanxuly_label, "field 'tv_hanxuly_label'", TextView.class);
    target.tv_sotrang = Utils.castView(Utils.findRequiredView(source, R.id.tv_sotrang, "field 'tv_sotrang'"), R.id.tv_sotrang, "field 'tv_sotrang'", TextView.class);
    target.tv_sotrang_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_sotrang_label, "field 'tv_sotrang_label'"), R.id.tv_sotrang_label, "field 'tv_sotrang_label'", TextView.class);
    target.tv_hinhthucgui = Utils.castView(Utils.findRequiredView(source, R.id.tv_hinhthucgui, "field 'tv_hinhthucgui'"), R.id.tv_hinhthucgui, "field 'tv_hinhthucgui'", TextView.class);
    target.tv_hinhthucgui_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_hinhthucgui_label, "field 'tv_hinhthucgui_label'"), R.id.tv_hinhthucgui_label, "field 'tv_hinhthucgui_label'", TextView.class);
    TextView tv_filedinhkem_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_filedinhkem_label, "field 'tv_filedinhkem_label'"), R.id.tv_filedinhkem_label, "field 'tv_filedinhkem_label'", TextView.class);
    target.tv_vblienquan = Utils.castView(Utils.findRequiredView(source, R.id.tv_vblienquan, "field 'tv_vblienquan'"), R.id.tv_vblienquan, "field 'tv_vblienquan'", TextView.class);
    target.tv_comment_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_comment_label, "field 'tv_comment_label'"), R.id.tv_comment_label, "field 'tv_comment_label'", TextView.class);
    // Requires an androidx RecyclerView (or subclass) in the layout under this id; any other
    // widget makes castView throw.
    target.recyclerviewFileAttach = Utils.castView(Utils.findRequiredView(source, R.id.recyclerviewFileAttach, "field 'recyclerviewFileAttach'"), R.id.recyclerviewFileAttach, "field 'recyclerviewFileAttach'", RecyclerView.class);
    target.layout_related_docs = Utils.castView(Utils.findRequiredView(source, R.id.layout_related_docs, "field 'layout_related_docs'"), R.id.layout_related_docs, "field 'layout_related_docs'", LinearLayout.class);
    // layout_log is held only in this local, so there is no activity field for it for unbind to
    // clear.
    LinearLayout layout_log = Utils.castView(Utils.findRequiredView(source, R.id.layout_log, "field 'layout_log'"), R.id.layout_log, "field 'layout_log'", LinearLayout.class);
    target.layout_file_related = Utils.castView(Utils.findRequiredView(source, R.id.layout_file_related, "field 'layout_file_related'"), R.id.layout_file_related, "field 'layout_file_related'", LinearLayout.class);
    target.layoutFileAttach = Utils.castView(Utils.findRequiredView(source, R.id.layoutFileAttach, "field 'layoutFileAttach'"), R.id.layoutFileAttach, "field 'layoutFileAttach'", LinearLayout.class);
    target.layoutVanBan = Utils.castView(Utils.findRequiredView(source, R.id.layoutVanBan, "field 'layoutVanBan'"), R.id.layoutVanBan, "field 'layoutVanBan'", LinearLayout.class);
    // Each button lookup feeds both the activity field and the listener. The description mentions
    // the click method so a missing-id error names both uses.
    view = Utils.findRequiredView(source, R.id.btnMark, "field 'btnMark' and method 'onViewClicked'");
    target.btnMark = Utils.castView(view, R.id.btnMark, "field 'btnMark'", Button.class);
    viewBtnMark = view;
    // All six buttons call the same onViewClicked with the clicked view. The debouncing base class
    // drops a click that arrives before the main thread has handled the previous one, so fast
    // repeated taps reach the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = Utils.castView(view, R.id.btnSend, "field 'btnSend'", Button.class);
    viewBtnSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The history button is cast and kept in a local and in viewBtnHistory, but not stored on the
    // activity; its click still reaches onViewClicked like the others.
    view = Utils.findRequiredView(source, R.id.btnHistory, "field 'btnHistory' and method 'onViewClicked'");
    Button btnHistory = Utils.castView(view, R.id.btnHistory, "field 'btnHistory'", Button.class);
    viewBtnHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFinish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, R.id.btnFinish, "field 'btnFinish'", Button.class);
    viewBtnFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The lookups interleave lists and layouts with buttons, so a missing id stops binding partway
    // through the buttons. Buttons after it then get no listener.
    target.recyclerHistory = Utils.castView(Utils.findRequiredView(source, R.id.recycler_history, "field 'recyclerHistory'"), R.id.recycler_history, "field 'recyclerHistory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // layoutAction is a plain LinearLayout field with no listener, so it appears only in the
    // field-clearing part of unbind.
    target.layoutAction = Utils.castView(Utils.findRequiredView(source, R.id.layoutAction, "field 'layoutAction'"), R.id.layoutAction, "field 'layoutAction'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnMarkUnRead, "field 'btnMarkUnRead' and method 'onViewClicked'");
    target.btnMarkUnRead = Utils.castView(view, R.id.btnMarkUnRead, "field 'btnMarkUnRead'", Button.class);
    viewBtnMarkUnRead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target before nulling this.target so the fields below can still be cleared. A second
    // call finds null and throws IllegalStateException.
    DetailDocumentNotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field the constructor assigned, releasing the view tree from the
    // activity. Any field newly bound in the constructor must be cleared here too, or it keeps the
    // old views alive.
    target.tvTitle = null;
    target.tv_ngayden = null;
    target.tv_ngayden_label = null;
    target.tvKH = null;
    target.tvKH_label = null;
    target.tvCQBH = null;
    target.tvCQBH_label = null;
    target.tvNgayVB = null;
    target.tvNgayVB_label = null;
    target.tv_hinhthucvb = null;
    target.tv_hinhthucvb_label = null;
    target.tv_sovb = null;
    target.tv_sovb_label = null;
    target.tv_soden = null;
    target.tv_soden_label = null;
    target.tvDoKhan = null;
    target.tvDoKhan_label = null;
    target.tv_hanxuly = null;
    target.tv_hanxuly_label = null;
    target.tv_sotrang = null;
    target.tv_sotrang_label = null;
    target.tv_hinhthucgui = null;
    target.tv_hinhthucgui_label = null;
    target.tv_vblienquan = null;
    target.tv_comment_label = null;
    target.recyclerviewFileAttach = null;
    target.layout_related_docs = null;
    target.layout_file_related = null;
    target.layoutFileAttach = null;
    target.layoutVanBan = null;
    target.btnMark = null;
    target.btnSend = null;
    target.btnFinish = null;
    target.recyclerHistory = null;
    target.btnSave = null;
    target.layoutAction = null;
    target.btnMarkUnRead = null;

    // Listeners are removed through the kept views because the matching activity fields were
    // nulled above, and the history button never had one. All six kept views are non-null here
    // only if the constructor finished.
    viewBtnMark.setOnClickListener(null);
    viewBtnMark = null;
    viewBtnSend.setOnClickListener(null);
    viewBtnSend = null;
    viewBtnHistory.setOnClickListener(null);
    viewBtnHistory = null;
    viewBtnFinish.setOnClickListener(null);
    viewBtnFinish = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnMarkUnRead.setOnClickListener(null);
    viewBtnMarkUnRead = null;
  }
}
