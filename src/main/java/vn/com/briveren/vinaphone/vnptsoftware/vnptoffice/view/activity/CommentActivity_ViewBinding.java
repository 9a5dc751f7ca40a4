/*
 * Attaches a CommentActivity's view fields to the views found by resource id under a source view,
 * and releases them again. The constructor looks up each id with a required lookup and casts the
 * result to the expected widget class. It stores most results in the activity's fields, but label
 * views are only looked up, not kept. unbind may run once after construction: it drops this
 * object's reference to the activity and sets to null exactly the fields the constructor assigned,
 * so the activity stops referencing those views.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Implements Unbinder so whoever holds this object can release every binding through unbind().
 */
public class CommentActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, and a later call uses that null to
   * detect that the bindings are already cleared.
   */
  public CommentActivity target;

  /**
   * Each lookup throws if the id is absent under source or the view has another class, so a layout
   * missing any of these ids fails here rather than later through a null field. Fields assigned
   * before the failing line stay set, because nothing rolls them back.
   */
  public CommentActivity_ViewBinding(CommentActivity target, View source) {
    this.target = target;

    // Views looked up without a field are only checked for presence and type.
    Utils.castView(Utils.findRequiredView(source, R.id.tv_trichyeu, "field 'tv_trichyeu'"), R.id.tv_trichyeu, "field 'tv_trichyeu'", TextView.class);
    // The quoted description is used only in the error message when the view is missing or
    // mistyped, which is why it names the field.
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_ngayden = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngayden, "field 'tv_ngayden'"), R.id.tv_ngayden, "field 'tv_ngayden'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.tv_ngayden_label, "field 'tv_ngayden_label'"), R.id.tv_ngayden_label, "field 'tv_ngayden_label'", TextView.class);
    target.tvKH = Utils.castView(Utils.findRequiredView(source, R.id.tv_kh, "field 'tvKH'"), R.id.tv_kh, "field 'tvKH'", TextView.class);
    // The description names a field 'tvKH_label' that the activity never receives; it only appears
    // in the error text if R.id.tv_so_ki_hieu_label is missing or not a TextView.
    Utils.castView(Utils.findRequiredView(source, R.id.tv_so_ki_hieu_label, "field 'tvKH_label'"), R.id.tv_so_ki_hieu_label, "field 'tvKH_label'", TextView.class);
    target.tvCQBH = Utils.castView(Utils.findRequiredView(source, R.id.tv_cqbh, "field 'tvCQBH'"), R.id.tv_cqbh, "field 'tvCQBH'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.tv_cqbh_label, "field 'tvCQBH_label'"), R.id.tv_cqbh_label, "field 'tvCQBH_label'", TextView.class);
    target.tvNgayVB = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngayvb, "field 'tvNgayVB'"), R.id.tv_ngayvb, "field 'tvNgayVB'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.tv_ngayvb_label, "field 'tvNgayVB_label'"), R.id.tv_ngayvb_label, "field 'tvNgayVB_label'", TextView.class);
    target.tv_hinhthucvb = Utils.castView(Utils.findRequiredView(source, R.id.tv_hinhthucvb, "field 'tv_hinhthucvb'"), R.id.tv_hinhthucvb, "field 'tv_hinhthucvb'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.tv_hinhthucvb_label, "field 'tv_hinhthucvb_label'"), R.id.tv_hinhthucvb_label, "field 'tv_hinhthucvb_label'", TextView.class);
    target.tv_sovb = Utils.castView(Utils.findRequiredView(source, R.id.tv_sovb, "field 'tv_sovb'"), R.id.tv_sovb, "field 'tv_sovb'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.tv_sovb_label, "field 'tv_sovb_label'"), R.id.tv_sovb_label, "field 'tv_sovb_label'", TextView.class);
    target.tv_soden = Utils.castView(Utils.findRequiredView(source, R.id.tv_soden, "field 'tv_soden'"), R.id.tv_soden, "field 'tv_soden'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.tv_soden_label, "field 'tv_soden_label'"), R.id.tv_soden_label, "field 'tv_soden_label'", TextView.class);
    target.tvDoKhan = Utils.castView(Utils.findRequiredView(source, R.id.tv_do_khan, "field 'tvDoKhan'"), R.id.tv_do_khan, "field 'tvDoKhan'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.tv_do_khan_label, "field 'tvDoKhan_label'"), R.id.tv_do_khan_label, "field 'tvDoKhan_label'", TextView.class);
    target.tv_hanxuly = Utils.castView(Utils.findRequiredView(source, R.id.tv_hanxuly, "field 'tv_hanxuly'"), R.id.tv_hanxuly, "field 'tv_hanxuly'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.tv_hanxuly_label, "field 'tv_hanxuly_label'"), R.id.tv_hanxuly_label, "field 'tv_hanxuly_label'", TextView.class);
    target.tv_sotrang = Utils.castView(Utils.findRequiredView(source, R.id.tv_sotrang, "field 'tv_sotrang'"), R.id.tv_sotrang, "field 'tv_sotrang'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.tv_sotrang_label, "field 'tv_sotrang_label'"), R.id.tv_sotrang_label, "field 'tv_sotrang_label'", TextView.class);
    target.tv_hinhthucgui = Utils.castView(Utils.findRequiredView(source, R.id.tv_hinhthucgui, "field 'tv_hinhthucgui'"), R.id.tv_hinhthucgui, "field 'tv_hinhthucgui'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.tv_hinhthucgui_label, "field 'tv_hinhthucgui_label'"), R.id.tv_hinhthucgui_label, "field 'tv_hinhthucgui_label'", TextView.class);
    // For the attachment section only the label is checked here; the section's content container
    // is bound separately as layout_file_attach.
    Utils.castView(Utils.findRequiredView(source, R.id.tv_filedinhkem_label, "field 'tv_filedinhkem_label'"), R.id.tv_filedinhkem_label, "field 'tv_filedinhkem_label'", TextView.class);
    target.tv_vblienquan = Utils.castView(Utils.findRequiredView(source, R.id.tv_vblienquan, "field 'tv_vblienquan'"), R.id.tv_vblienquan, "field 'tv_vblienquan'", TextView.class);
    // Of the label views, only this one is stored on the activity; the others end after the
    // presence and type check.
    target.tv_comment_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_comment_label, "field 'tv_comment_label'"), R.id.tv_comment_label, "field 'tv_comment_label'", TextView.class);
    // These three containers must be LinearLayout or a subclass; a layout that uses another
    // ViewGroup type for these ids fails the cast.
    target.layout_file_attach = Utils.castView(Utils.findRequiredView(source, R.id.layout_file_attach, "field 'layout_file_attach'"), R.id.layout_file_attach, "field 'layout_file_attach'", LinearLayout.class);
    target.layout_related_docs = Utils.castView(Utils.findRequiredView(source, R.id.layout_related_docs, "field 'layout_related_docs'"), R.id.layout_related_docs, "field 'layout_related_docs'", LinearLayout.class);
    target.layout_log = Utils.castView(Utils.findRequiredView(source, R.id.layout_log, "field 'layout_log'"), R.id.layout_log, "field 'layout_log'", LinearLayout.class);
    // txtComment must be an EditText and layoutDisplay a ScrollView, under the same cast rule as
    // the text fields above.
    target.txtComment = Utils.castView(Utils.findRequiredView(source, R.id.txtComment, "field 'txtComment'"), R.id.txtComment, "field 'txtComment'", EditText.class);
    target.layoutDisplay = Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplay, "field 'layoutDisplay'"), R.id.layoutDisplay, "field 'layoutDisplay'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // Copying the target into a local before clearing the field lets the assignments below still
    // reach the activity, while this binding already reads as cleared.
    CommentActivity target = this.target;
    // A second call finds target null and throws, so unbind cannot silently run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The set of fields cleared here matches the constructor's assignments one for one. A field
    // added to the constructor must also be added here, or the activity keeps a reference to that
    // view after unbind.
    target.tvTitle = null;
    target.tv_ngayden = null;
    target.tvKH = null;
    target.tvCQBH = null;
    target.tvNgayVB = null;
    target.tv_hinhthucvb = null;
    target.tv_sovb = null;
    target.tv_soden = null;
    target.tvDoKhan = null;
    target.tv_hanxuly = null;
    target.tv_sotrang = null;
    target.tv_hinhthucgui = null;
    target.tv_vblienquan = null;
    target.tv_comment_label = null;
    target.layout_file_attach = null;
    target.layout_related_docs = null;
    target.layout_log = null;
    target.txtComment = null;
    target.layoutDisplay = null;
  }
}
