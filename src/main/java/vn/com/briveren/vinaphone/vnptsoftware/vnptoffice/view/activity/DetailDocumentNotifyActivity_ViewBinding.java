/*
 * Connects DetailDocumentNotifyActivity to its inflated layout using ButterKnife. The constructor
 * finds each view under source by resource id, checks its class, stores most of them in fields of
 * the activity and attaches a click listener to the mark button. unbind reverses that work: it
 * clears the same fields and the listener so the activity stops referencing the views. The two
 * calls must run in that order, and unbind may run only once. A view missing from the layout, or
 * of the wrong class, makes the constructor throw at that view.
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
 * Keeps the bound activity and the mark button view from construction until unbind; target also
 * records whether the bindings are still live.
 */
public class DetailDocumentNotifyActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    public DetailDocumentNotifyActivity target;

    /**
     * The mark button held as a plain View only so unbind can remove its click listener; the
     * activity gets no field for this button from this class.
     */
    public View viewBtnMark;

    /**
     * target is declared final because the anonymous click listener below captures it.
     */
    public DetailDocumentNotifyActivity_ViewBinding(final DetailDocumentNotifyActivity target, View source) {
        this.target = target;

        View view;
        // The result is not stored, so this lookup only requires the layout to hold a TextView
        // with this id and throws otherwise; the quoted string names the field in that exception's
        // message.
        Utils.castView(Utils.findRequiredView(source, R.id.tv_trichyeu, "field 'tv_trichyeu'"), R.id.tv_trichyeu, "field 'tv_trichyeu'", TextView.class);
        // Each line follows the same pattern: findRequiredView throws if the id is absent under
        // source, castView throws if the view is not the expected class, and the result is written
        // to the activity field.
        target.tvTitle =  Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tv_ngayden =  Utils.castView(Utils.findRequiredView(source, R.id.tv_ngayden, "field 'tv_ngayden'"), R.id.tv_ngayden, "field 'tv_ngayden'", TextView.class);
        target.tv_ngayden_label =  Utils.castView(Utils.findRequiredView(source, R.id.tv_ngayden_label, "field 'tv_ngayden_label'"), R.id.tv_ngayden_label, "field 'tv_ngayden_label'", TextView.class);
        target.tvKH =  Utils.castView(Utils.findRequiredView(source, R.id.tv_kh, "field 'tvKH'"), R.id.tv_kh, "field 'tvKH'", TextView.class);
        // The field name and the id differ here: tvKH_label is bound to tv_so_ki_hieu_label, so
        // renaming that id means editing this line.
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
        // Must be an androidx RecyclerView; any other class under this id makes castView throw.
        target.recyclerviewFileAttach =  Utils.castView(Utils.findRequiredView(source, R.id.recyclerviewFileAttach, "field 'recyclerviewFileAttach'"), R.id.recyclerviewFileAttach, "field 'recyclerviewFileAttach'", RecyclerView.class);
        target.layout_related_docs =  Utils.castView(Utils.findRequiredView(source, R.id.layout_related_docs, "field 'layout_related_docs'"), R.id.layout_related_docs, "field 'layout_related_docs'", LinearLayout.class);
        target.layout_log =  Utils.castView(Utils.findRequiredView(source, R.id.layout_log, "field 'layout_log'"), R.id.layout_log, "field 'layout_log'", LinearLayout.class);
        target.layout_file_related =  Utils.castView(Utils.findRequiredView(source, R.id.layout_file_related, "field 'layout_file_related'"), R.id.layout_file_related, "field 'layout_file_related'", LinearLayout.class);
        target.layoutFileAttach =  Utils.castView(Utils.findRequiredView(source, R.id.layoutFileAttach, "field 'layoutFileAttach'"), R.id.layoutFileAttach, "field 'layoutFileAttach'", LinearLayout.class);
        target.layoutVanBan =  Utils.castView(Utils.findRequiredView(source, R.id.layoutVanBan, "field 'layoutVanBan'"), R.id.layoutVanBan, "field 'layoutVanBan'", LinearLayout.class);
        // The description names both the field and the handler, so a lookup error points at either
        // use of this id.
        view =  Utils.findRequiredView(source, R.id.btnMark, "field 'btnMark' and method 'onViewClicked'");
        // Only checks that the view is a Button; nothing is assigned to the activity.
        Utils.castView(view, R.id.btnMark, "field 'btnMark'", Button.class);
        // Saved before the listener is attached so unbind can detach it from the same view.
        viewBtnMark = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has run again
        // after the first, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Hands the clicked view to the activity's handler.
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Undoes the constructor on the same activity; throws IllegalStateException if called after an
     * earlier unbind.
     */
    @Override
    public void unbind() {
        // Read into a local so the field can be nulled at once while the activity is still
        // reachable for clearing.
        DetailDocumentNotifyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling here is what makes a second unbind hit the check above.
        this.target = null;

        // Every field assigned in the constructor is cleared, so the activity stops referencing
        // the views.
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

        // Removing the listener drops the view's reference to the anonymous listener, which
        // captures target; this line needs viewBtnMark non-null, so it relies on the constructor
        // having finished.
        viewBtnMark.setOnClickListener(null);
        viewBtnMark = null;
    }
}
