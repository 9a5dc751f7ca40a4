/*
 * Connects DetailDocumentProcessedActivity to its layout with ButterKnife, as the notify binding
 * does, but with three click targets. The constructor finds each view by resource id under source,
 * checks its class and stores most of them in activity fields. The mark, send and history buttons
 * all forward clicks to the single onViewClicked handler. unbind must follow the constructor
 * exactly once: it clears the stored fields, detaches all three listeners and throws if repeated.
 * A missing view, or one of the wrong class, makes the constructor throw at that view.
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
 * target also marks whether the bindings are live; unbind nulls it and refuses to run again
 * afterwards.
 */
public class DetailDocumentProcessedActivity_ViewBinding implements Unbinder {
    public DetailDocumentProcessedActivity target;

    /**
     * Raw views of the three buttons, kept so unbind can detach their click listeners.
     */
    public View viewBtnMark;
    public View viewBtnSend;
    public View viewBtnHistory;

    /**
     * target is final because the three anonymous listeners capture it.
     */
    public DetailDocumentProcessedActivity_ViewBinding(final DetailDocumentProcessedActivity target, View source) {
        this.target = target;

        View view;
        // Looked up only to require that the layout holds this TextView; nothing is stored.
        Utils.castView(Utils.findRequiredView(source, R.id.tv_trichyeu, "field 'tv_trichyeu'"), R.id.tv_trichyeu, "field 'tv_trichyeu'", TextView.class);
        target.tvTitle =  Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tv_ngayden =  Utils.castView(Utils.findRequiredView(source, R.id.tv_ngayden, "field 'tv_ngayden'"), R.id.tv_ngayden, "field 'tv_ngayden'", TextView.class);
        target.tv_ngayden_label =  Utils.castView(Utils.findRequiredView(source, R.id.tv_ngayden_label, "field 'tv_ngayden_label'"), R.id.tv_ngayden_label, "field 'tv_ngayden_label'", TextView.class);
        target.tvKH =  Utils.castView(Utils.findRequiredView(source, R.id.tv_kh, "field 'tvKH'"), R.id.tv_kh, "field 'tvKH'", TextView.class);
        // Field tvKH_label binds to id tv_so_ki_hieu_label, so the names do not match.
        target.tvKH_label =  Utils.castView(Utils.findRequiredView(source, R.id.tv_so_ki_hieu_label, "field 'tvKH_label'"), R.id.tv_so_ki_hieu_label, "field 'tvKH_label'", TextView.class);
        target.tvCQBH =  Utils.castView(Utils.findRequiredView(source, R.id.tv_cqbh, "field 'tvCQBH'"), R.id.tv_cqbh, "field 'tvCQBH'", TextView.class);
        target.tvCQBH_label =  Utils.castView(Utils.findRequiredView(source, R.id.tv_cqbh_label, "field 'tvCQBH_label'"), R.id.tv_cqbh_label, "field 'tvCQBH_label'", TextView.class);
        target.tvNgayVB =  Utils.castView(Utils.findRequiredView(source, R.id.tv_ngayvb, "field 'tvNgayVB'"), R.id.tv_ngayvb, "field 'tvNgayVB'", TextView.class);
        target.tvNgayVB_label =  Utils.castView(Utils.findRequiredView(source, R.id.tv_ngayvb_label, "field 'tvNgayVB_label'"), R.id.tv_ngayvb_label, "field 'tvNgayVB_label'", TextView.class);
        target.tv_hinhthucvb =  Utils.castView(Utils.findRequiredView(source, R.id.tv_hinhthucvb, "field 'tv_hinhthucvb'"), R.id.tv_hinhthucvb, "field 'tv_hinhthucvb'", TextView.class);
        target.tv_hinhthucvb_label =  Utils.castView(Utils.findRequiredView(source, R.id.tv_hinhthucvb_label, "field 'tv_hinhthucvb_label'"), R.id.tv_hinhthucvb_label, "field 'tv_hinhthucvb_label'", TextView.class);
        target.tv_sovb =  Utils.castView(Utils.findRequiredView(source, R.id.tv_sovb, "field 'tv_sovb'"), R.id.tv_sovb, "field 'tv_sovb'", TextView.class);
        target.tv_sovb_label =  Utils.castView(Utils.findRequiredView(source, R.id.tv_sovb_label, "field 'tv_sovb_label'"), R.id.tv_sovb_label, "field 'tv_sovb_label'", TextView.class);
        target.tv_soden =  Utils.castView(Utils.findRequiredView(source, R.id.tv_soden, "field 'tv_soden'"), R.id.tv_soden, "field 'tv_soden'", TextView.class);
        target.tv_soden_label =  Utils.castView(Utils.findRequiredView(source, R.id.tv_soden_label, "field 'tv_soden_label'"), R.id.tv_soden_label, "field 'tv_soden_label'", TextView.class);
        target.tvDoKhan =  Utils.castView(Utils.findRequiredView(source, R.id.tv_do_khan, "field 'tvDoKhan'"), R.id.tv_do_khan, "field 'tvDoKhan'", TextView.class);
        target.tvDoKhan_label =  Utils.castView(Utils.findRequiredView(source, R.id.tv_do_khan_label, "field 'tvDoKhan_label'"), R.id.tv_do_khan_label, "field 'tvDoKhan_label'", TextView.class);
        target.tv_hanxuly =  Utils.castView(Utils.findRequiredView(source, R.id.tv_hanxuly, "field 'tv_hanxuly'"), R.id.tv_hanxuly, "field 'tv_hanxuly'", TextView.class);
        target.tv_hanxuly_label =  Utils.castView(Utils.findRequiredView(source, R.id.tv_hanxuly_label, "field 'tv_hanxuly_label'"), R.id.tv_hanxuly_label, "field 'tv_hanxuly_label'", TextView.class);
        target.tv_sotrang =  Utils.castView(Utils.findRequiredView(source, R.id.tv_sotrang, "field 'tv_sotrang'"), R.id.tv_sotrang, "field 'tv_sotrang'", TextView.class);
        target.tv_sotrang_label =  Utils.castView(Utils.findRequiredView(source, R.id.tv_sotrang_label, "field 'tv_sotrang_label'"), R.id.tv_sotrang_label, "field 'tv_sotrang_label'", TextView.class);
        target.tv_hinhthucgui =  Utils.castView(Utils.findRequiredView(source, R.id.tv_hinhthucgui, "field 'tv_hinhthucgui'"), R.id.tv_hinhthucgui, "field 'tv_hinhthucgui'", TextView.class);
        target.tv_hinhthucgui_label =  Utils.castView(Utils.findRequiredView(source, R.id.tv_hinhthucgui_label, "field 'tv_hinhthucgui_label'"), R.id.tv_hinhthucgui_label, "field 'tv_hinhthucgui_label'", TextView.class);
        // Required and type-checked like the first lookup, but not kept.
        Utils.castView(Utils.findRequiredView(source, R.id.tv_filedinhkem_label, "field 'tv_filedinhkem_label'"), R.id.tv_filedinhkem_label, "field 'tv_filedinhkem_label'", TextView.class);
        target.tv_vblienquan =  Utils.castView(Utils.findRequiredView(source, R.id.tv_vblienquan, "field 'tv_vblienquan'"), R.id.tv_vblienquan, "field 'tv_vblienquan'", TextView.class);
        target.tv_comment_label =  Utils.castView(Utils.findRequiredView(source, R.id.tv_comment_label, "field 'tv_comment_label'"), R.id.tv_comment_label, "field 'tv_comment_label'", TextView.class);
        target.recyclerviewFileAttach =  Utils.castView(Utils.findRequiredView(source, R.id.recyclerviewFileAttach, "field 'recyclerviewFileAttach'"), R.id.recyclerviewFileAttach, "field 'recyclerviewFileAttach'", RecyclerView.class);
        target.layout_related_docs =  Utils.castView(Utils.findRequiredView(source, R.id.layout_related_docs, "field 'layout_related_docs'"), R.id.layout_related_docs, "field 'layout_related_docs'", LinearLayout.class);
        // Unlike the notify binding, layout_log is only checked here, so unbind has no line for
        // it.
        Utils.castView(Utils.findRequiredView(source, R.id.layout_log, "field 'layout_log'"), R.id.layout_log, "field 'layout_log'", LinearLayout.class);
        target.layout_file_related =  Utils.castView(Utils.findRequiredView(source, R.id.layout_file_related, "field 'layout_file_related'"), R.id.layout_file_related, "field 'layout_file_related'", LinearLayout.class);
        target.layoutFileAttach =  Utils.castView(Utils.findRequiredView(source, R.id.layoutFileAttach, "field 'layoutFileAttach'"), R.id.layoutFileAttach, "field 'layoutFileAttach'", LinearLayout.class);
        target.layoutVanBan =  Utils.castView(Utils.findRequiredView(source, R.id.layoutVanBan, "field 'layoutVanBan'"), R.id.layoutVanBan, "field 'layoutVanBan'", LinearLayout.class);
        // From here each button is found once as a View, cast for its field, saved for unbind,
        // then given a listener; the one view variable is reused for each button.
        view =  Utils.findRequiredView(source, R.id.btnMark, "field 'btnMark' and method 'onViewClicked'");
        // Unlike the notify binding, the activity receives the Button itself here.
        target.btnMark =  Utils.castView(view, R.id.btnMark, "field 'btnMark'", Button.class);
        viewBtnMark = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The send button routes to the same handler; the view argument is what tells the buttons
        // apart.
        view =  Utils.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'onViewClicked'");
        target.btnSend =  Utils.castView(view, R.id.btnSend, "field 'btnSend'", Button.class);
        viewBtnSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The history button is only type-checked; the activity keeps no field for it, only this
        // class's viewBtnHistory.
        view =  Utils.findRequiredView(source, R.id.btnHistory, "field 'btnHistory' and method 'onViewClicked'");
        Utils.castView(view, R.id.btnHistory, "field 'btnHistory'", Button.class);
        viewBtnHistory = view;
        // Debounced like the others: after one click, further clicks through these listeners are
        // ignored until the main thread re-enables them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound after the buttons, so if any earlier lookup throws, these two fields stay
        // unassigned while listeners already set remain.
        target.recyclerHistory =  Utils.castView(Utils.findRequiredView(source, R.id.recycler_history, "field 'recyclerHistory'"), R.id.recycler_history, "field 'recyclerHistory'", RecyclerView.class);
        // btnSave is bound as a field only; this class attaches no click listener to it.
        target.btnSave =  Utils.castView(Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave'"), R.id.btnSave, "field 'btnSave'", Button.class);
    }

    /**
     * Reverses the constructor for this activity and fails with IllegalStateException on a second
     * call.
     */
    @Override
    public void unbind() {
        // A local copy lets the field be nulled at once while the activity is still reachable for
        // clearing.
        DetailDocumentProcessedActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is nulled here, including btnMark and btnSend;
        // layout_log and the history button were never assigned, so they do not appear.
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
        target.recyclerHistory = null;
        target.btnSave = null;

        // All three listeners are removed so no view keeps a reference to the activity through its
        // captured target; the view fields are nulled after each, and a second unbind never gets
        // here because of the check above.
        viewBtnMark.setOnClickListener(null);
        viewBtnMark = null;
        viewBtnSend.setOnClickListener(null);
        viewBtnSend = null;
        viewBtnHistory.setOnClickListener(null);
        viewBtnHistory = null;
    }
}
