/*
 * Connects the expired-document screen's view fields to views found under one root view, and sends
 * clicks on its two marking buttons to the activity's onViewClicked. The constructor does every
 * lookup up front: Butter Knife's Utils.findRequiredView throws IllegalStateException when an id
 * is absent, and Utils.castView throws when the found view is not the requested class. unbind
 * undoes the wiring by nulling the activity's fields and detaching both listeners. Each binding
 * can be unbound only once.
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
 * One instance serves one activity for one view hierarchy; the activity keeps the Unbinder
 * returned to it and calls unbind when its views go away.
 */
public class DetailDocumentExpiredActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is also the only
   * record that unbind has already run.
   */
  public DetailDocumentExpiredActivity target;

  /**
   * Holds the button apart from target.btnMark, so unbind can still reach it to remove the
   * listener after the activity field is nulled.
   */
  public View viewBtnMark;

  /**
   * Same role as viewBtnMark, for the unread button.
   */
  public View viewBtnMarkUnRead;

  /**
   * source must contain every id named below, or a descendant with it. A missing id or wrong type
   * throws at that statement, and fields assigned before it stay set on the activity.
   */
  public DetailDocumentExpiredActivity_ViewBinding(final DetailDocumentExpiredActivity target,
      View source) {
    this.target = target;

    View view;
    // Looked up only so that a missing view fails fast; the result is not kept.
    TextView tv_trichyeu = Utils.castView(Utils.findRequiredView(source, R.id.tv_trichyeu, "field 'tv_trichyeu'"), R.id.tv_trichyeu, "field 'tv_trichyeu'", TextView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_ngayden = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngayden, "field 'tv_ngayden'"), R.id.tv_ngayden, "field 'tv_ngayden'", TextView.class);
    target.tv_ngayden_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngayden_label, "field 'tv_ngayden_label'"), R.id.tv_ngayden_label, "field 'tv_ngayden_label'", TextView.class);
    target.tvKH = Utils.castView(Utils.findRequiredView(source, R.id.tv_kh, "field 'tvKH'"), R.id.tv_kh, "field 'tvKH'", TextView.class);
    // The field tvKH_label is read from R.id.tv_so_ki_hieu_label, whose name differs from the
    // field, so renaming that id in the layout means editing this line by hand.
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
    // The layout must declare an androidx RecyclerView (or subclass) here; any other widget type
    // makes castView throw rather than bind.
    target.recyclerviewFileAttach = Utils.castView(Utils.findRequiredView(source, R.id.recyclerviewFileAttach, "field 'recyclerviewFileAttach'"), R.id.recyclerviewFileAttach, "field 'recyclerviewFileAttach'", RecyclerView.class);
    target.layout_related_docs = Utils.castView(Utils.findRequiredView(source, R.id.layout_related_docs, "field 'layout_related_docs'"), R.id.layout_related_docs, "field 'layout_related_docs'", LinearLayout.class);
    target.layout_log = Utils.castView(Utils.findRequiredView(source, R.id.layout_log, "field 'layout_log'"), R.id.layout_log, "field 'layout_log'", LinearLayout.class);
    target.layout_file_related = Utils.castView(Utils.findRequiredView(source, R.id.layout_file_related, "field 'layout_file_related'"), R.id.layout_file_related, "field 'layout_file_related'", LinearLayout.class);
    target.layoutFileAttach = Utils.castView(Utils.findRequiredView(source, R.id.layoutFileAttach, "field 'layoutFileAttach'"), R.id.layoutFileAttach, "field 'layoutFileAttach'", LinearLayout.class);
    target.layoutVanBan = Utils.castView(Utils.findRequiredView(source, R.id.layoutVanBan, "field 'layoutVanBan'"), R.id.layoutVanBan, "field 'layoutVanBan'", LinearLayout.class);
    // One lookup feeds both the field and the listener. The description string names the click
    // method too, so a missing-id error points at both uses.
    view = Utils.findRequiredView(source, R.id.btnMark, "field 'btnMark' and method 'onViewClicked'");
    target.btnMark = Utils.castView(view, R.id.btnMark, "field 'btnMark'", Button.class);
    viewBtnMark = view;
    // Both buttons share onViewClicked, which receives the clicked view. The debouncing base class
    // ignores a second click that arrives before the main thread has processed the first, so a
    // quick double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same field-plus-listener pattern as btnMark above; the saved view is what unbind later uses.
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
    // Reads target into a local before clearing this.target, so the fields below can still be
    // nulled. A repeated call sees null and throws instead of touching the activity again.
    DetailDocumentExpiredActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each activity field the constructor assigned, so the activity keeps no view
    // references after unbind. A field added to the constructor has to be added here as well, or
    // it outlives the views.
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
    target.layout_log = null;
    target.layout_file_related = null;
    target.layoutFileAttach = null;
    target.layoutVanBan = null;
    target.btnMark = null;
    target.btnMarkUnRead = null;

    // Listeners are detached through the saved views because target.btnMark and
    // target.btnMarkUnRead were nulled just above. Going through those fields here would throw
    // NullPointerException.
    viewBtnMark.setOnClickListener(null);
    viewBtnMark = null;
    viewBtnMarkUnRead.setOnClickListener(null);
    viewBtnMarkUnRead = null;
  }
}
