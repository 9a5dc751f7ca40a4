/*
 * Connects an activity's layout to its fields when the activity's screen is built, and removes
 * that connection when the screen is torn down. The constructor looks up each view by its resource
 * id in the given source view and checks its type. It then stores most of them in the activity's
 * fields. It also sets a click listener on three buttons. The raw views of those three buttons are
 * kept on this object, because unbind() needs them to remove the listeners. unbind() first clears
 * the target reference, then nulls every field the constructor set, and last detaches the
 * listeners.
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
 * Binds the views of DetailMelleRoActivity's layout to its fields and routes three button
 * clicks to its onViewClicked; unbind() reverses this and may run only once per binding.
 */
public class DetailMelleRoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(). unbind() uses null here as its marker that the
     * bindings have already been cleared.
     */
    public DetailMelleRoActivity target;

    /**
     * Holds the button views separately from the activity's fields, so unbind() can still reach
     * them after those fields are nulled. btnConfirmExtend is only reachable through
     * btnConfirmExtendView, since no activity field is assigned for it.
     */
    public View btnMarkView;
    public View btnConfirmExtendView;
    public View btnMarkUnReadView;

    /**
     * Each lookup uses Butterknife's findRequiredView, which throws if the id is absent from
     * source, and castView, which throws if the view has the wrong class. The quoted text only
     * names the binding in that error message. A failure part-way leaves earlier fields already
     * assigned on target.
     */
    public DetailMelleRoActivity_ViewBinding(final DetailMelleRoActivity target, View source) {
        this.target = target;

        TextView tvTrichYeu = Utils.castView(Utils.findRequiredView(source, R.id.tv_trichyeu, "field 'tv_trichyeu'"), R.id.tv_trichyeu, "field 'tv_trichyeu'", TextView.class);
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tv_ngayden = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngayden, "field 'tv_ngayden'"), R.id.tv_ngayden, "field 'tv_ngayden'", TextView.class);
        target.tv_ngayden_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngayden_label, "field 'tv_ngayden_label'"), R.id.tv_ngayden_label, "field 'tv_ngayden_label'", TextView.class);
        target.tvKH = Utils.castView(Utils.findRequiredView(source, R.id.tv_kh, "field 'tvKH'"), R.id.tv_kh, "field 'tvKH'", TextView.class);
        // The field name and the resource id differ here: tvKH_label is bound to
        // tv_so_ki_hieu_label, not to an id named after the field.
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
        TextView tvFileAttachLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_filedinhkem_label, "field 'tv_filedinhkem_label'"), R.id.tv_filedinhkem_label, "field 'tv_filedinhkem_label'", TextView.class);
        target.tv_vblienquan = Utils.castView(Utils.findRequiredView(source, R.id.tv_vblienquan, "field 'tv_vblienquan'"), R.id.tv_vblienquan, "field 'tv_vblienquan'", TextView.class);
        target.tv_comment_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_comment_label, "field 'tv_comment_label'"), R.id.tv_comment_label, "field 'tv_comment_label'", TextView.class);
        // Cast to the androidx RecyclerView, so the layout must use that widget class for this id.
        target.recyclerviewFileAttach = Utils.castView(Utils.findRequiredView(source, R.id.recyclerviewFileAttach, "field 'recyclerviewFileAttach'"), R.id.recyclerviewFileAttach, "field 'recyclerviewFileAttach'", RecyclerView.class);
        target.layout_related_docs = Utils.castView(Utils.findRequiredView(source, R.id.layout_related_docs, "field 'layout_related_docs'"), R.id.layout_related_docs, "field 'layout_related_docs'", LinearLayout.class);
        LinearLayout layoutLog = Utils.castView(Utils.findRequiredView(source, R.id.layout_log, "field 'layout_log'"), R.id.layout_log, "field 'layout_log'", LinearLayout.class);
        target.layout_file_related = Utils.castView(Utils.findRequiredView(source, R.id.layout_file_related, "field 'layout_file_related'"), R.id.layout_file_related, "field 'layout_file_related'", LinearLayout.class);
        target.layoutFileAttach = Utils.castView(Utils.findRequiredView(source, R.id.layoutFileAttach, "field 'layoutFileAttach'"), R.id.layoutFileAttach, "field 'layoutFileAttach'", LinearLayout.class);
        target.layoutVanBan = Utils.castView(Utils.findRequiredView(source, R.id.layoutVanBan, "field 'layoutVanBan'"), R.id.layoutVanBan, "field 'layoutVanBan'", LinearLayout.class);
        // The description names both the field and onViewClicked, so a missing view reports both
        // bindings that depend on it.
        View btnMarkView = Utils.findRequiredView(source, R.id.btnMark, "field 'btnMark' and method 'onViewClicked'");
        target.btnMark = Utils.castView(btnMarkView, R.id.btnMark, "field 'btnMark'", Button.class);
        // Kept so unbind() can remove the listener set on the next line.
        this.btnMarkView = btnMarkView;
        // Butterknife's DebouncingOnClickListener ignores a click while any debounced click is
        // still pending on the main thread. For example, a quick double tap on btnMark calls
        // onViewClicked once.
        btnMarkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All three buttons call this same method. The activity must tell them apart by
                // the id of clickedView.
                target.onViewClicked(clickedView);
            }
        });
        // The same pattern as btnMark. Removing this id from the layout makes construction throw,
        // even though no activity field is assigned for it.
        View btnConfirmExtendView = Utils.findRequiredView(source, R.id.btnConfirmExtend, "field 'btnConfirmExtend' and method 'onViewClicked'");
        Button btnConfirmExtend = Utils.castView(btnConfirmExtendView, R.id.btnConfirmExtend, "field 'btnConfirmExtend'", Button.class);
        this.btnConfirmExtendView = btnConfirmExtendView;
        // The listener captures target, so the view keeps the activity reachable until unbind()
        // clears the listener.
        btnConfirmExtendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Holds the history list, which sits under the action bar area bound on the next line.
        target.recyclerHistory = Utils.castView(Utils.findRequiredView(source, R.id.recycler_history, "field 'recyclerHistory'"), R.id.recycler_history, "field 'recyclerHistory'", RecyclerView.class);
        target.layoutAction = Utils.castView(Utils.findRequiredView(source, R.id.layoutAction, "field 'layoutAction'"), R.id.layoutAction, "field 'layoutAction'", LinearLayout.class);
        // The third button routed to onViewClicked. It has its own field on the activity, unlike
        // btnConfirmExtend.
        View btnMarkUnReadView = Utils.findRequiredView(source, R.id.btnMarkUnRead, "field 'btnMarkUnRead' and method 'onViewClicked'");
        target.btnMarkUnRead = Utils.castView(btnMarkUnReadView, R.id.btnMarkUnRead, "field 'btnMarkUnRead'", Button.class);
        this.btnMarkUnReadView = btnMarkUnReadView;
        btnMarkUnReadView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Must be called at most once per binding. A second call finds target already null and throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        // Copied to a local so the fields can still be cleared after this.target is set to null.
        DetailMelleRoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so if anything below throws, a retry fails fast instead
        // of running half-cleared again.
        this.target = null;

        // These are the same activity fields the constructor assigned. Any field added to the
        // constructor needs a matching null here, or the activity keeps a view after unbinding.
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
        target.recyclerHistory = null;
        target.layoutAction = null;
        target.btnMarkUnRead = null;

        // Removing the listeners breaks the link from each button view back to the activity
        // captured by its anonymous listener. The stored views are then dropped.
        btnMarkView.setOnClickListener(null);
        btnMarkView = null;
        btnConfirmExtendView.setOnClickListener(null);
        btnConfirmExtendView = null;
        btnMarkUnReadView.setOnClickListener(null);
        btnMarkUnReadView = null;
    }
}
