/*
 * Binds the views of a send-document screen's layout to fields of a NewSendDocumentActivity,
 * routes clicks on five of those views to the activity's searchPerson method, and later undoes
 * both. The constructor finds each view by resource id under the given root, checks its type and
 * stores it on the activity. The five clickable views are also kept in this object's own fields.
 * unbind, from Butter Knife's Unbinder interface, must run after the constructor and only once: it
 * clears the activity's view references, detaches the five listeners, and throws on any later
 * call.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class NewSendDocumentActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views. unbind sets it to null, and that null is how a repeated
     * unbind call is detected.
     */
    public NewSendDocumentActivity target;
    /**
     * These five fields hold the views that carry click listeners, so unbind can detach the
     * listeners later. Each is set in the constructor and cleared in unbind.
     */
    public View dateProcessView;
    public View selectFileView;
    public View detailDocumentView;
    public View deleteContentView;
    public View formContentView;

    /**
     * source is the root view searched for every id. Lookups run in order, so the first missing or
     * mistyped view aborts binding with an exception naming the field, while the fields assigned
     * before it stay set on target.
     */
    public NewSendDocumentActivity_ViewBinding(final NewSendDocumentActivity target, View source) {
        this.target = target;
        // The description names both the field and the method, so the failure message says what
        // needed the view if tvDetailDocument is absent from the layout.
        View view = Utils.findRequiredView(source, R.id.tvDetailDocument, "field 'tvDetailDocument' and method 'searchPerson'");
        // castView throws with the field description if the view found is not a TextView or a
        // subclass of it, so the error surfaces here rather than later as a ClassCastException.
        target.tvDetailDocument = Utils.castView(view, R.id.tvDetailDocument, "field 'tvDetailDocument'", TextView.class);
        this.detailDocumentView = view;
        // Butter Knife's debouncing listener ignores a click that arrives while an earlier
        // debounced click is still pending on the main thread, so a quick double tap does not run
        // searchPerson twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five clickable views share searchPerson and pass the clicked view, so any
                // branching between them has to happen in the activity, based on v.
                target.searchPerson(v);
            }
        });
        // Views that take no clicks are only looked up, type-checked and assigned to the matching
        // activity field.
        target.layoutDetailDocument = Utils.castView(Utils.findRequiredView(source, R.id.layoutDetailDocument, "field 'layoutDetailDocument'"), R.id.layoutDetailDocument, "field 'layoutDetailDocument'", ConstraintLayout.class);
        target.layoutDocumentFlow = Utils.castView(Utils.findRequiredView(source, R.id.layoutDocumentFlow, "field 'layoutDocumentFlow'"), R.id.layoutDocumentFlow, "field 'layoutDocumentFlow'", ConstraintLayout.class);
        target.tvForm = Utils.castView(Utils.findRequiredView(source, R.id.tvForm, "field 'tvForm'"), R.id.tvForm, "field 'tvForm'", TextView.class);
        target.tvDateInFlow = Utils.castView(Utils.findRequiredView(source, R.id.tvDateInFlow, "field 'tvDateInFlow'"), R.id.tvDateInFlow, "field 'tvDateInFlow'", TextView.class);
        target.tvBookDocumentIn = Utils.castView(Utils.findRequiredView(source, R.id.tvBookDocumentIn, "field 'tvBookDocumentIn'"), R.id.tvBookDocumentIn, "field 'tvBookDocumentIn'", TextView.class);
        target.tvNumberInFlow = Utils.castView(Utils.findRequiredView(source, R.id.tvNumberInFlow, "field 'tvNumberInFlow'"), R.id.tvNumberInFlow, "field 'tvNumberInFlow'", TextView.class);
        // The cast result is discarded and no activity field is set. The lookup still makes
        // binding fail if tvDetailTitle is absent or is not a TextView.
        Utils.castView(Utils.findRequiredView(source, R.id.tvDetailTitle, "field 'tvDetailTitle'"), R.id.tvDetailTitle, "field 'tvDetailTitle'", TextView.class);
        target.tvDetail = Utils.castView(Utils.findRequiredView(source, R.id.tvDetail, "field 'tvDetail'"), R.id.tvDetail, "field 'tvDetail'", TextView.class);
        target.tvCqbhTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvCqbhTitle, "field 'tvCqbhTitle'"), R.id.tvCqbhTitle, "field 'tvCqbhTitle'", TextView.class);
        target.tvCqbh = Utils.castView(Utils.findRequiredView(source, R.id.tvCqbh, "field 'tvCqbh'"), R.id.tvCqbh, "field 'tvCqbh'", TextView.class);
        target.tvSymbolTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvSymbolTitle, "field 'tvSymbolTitle'"), R.id.tvSymbolTitle, "field 'tvSymbolTitle'", TextView.class);
        target.tvSymbol = Utils.castView(Utils.findRequiredView(source, R.id.tvSymbol, "field 'tvSymbol'"), R.id.tvSymbol, "field 'tvSymbol'", TextView.class);
        target.tvDateInTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvDateInTitle, "field 'tvDateInTitle'"), R.id.tvDateInTitle, "field 'tvDateInTitle'", TextView.class);
        target.tvDateIn = Utils.castView(Utils.findRequiredView(source, R.id.tvDateIn, "field 'tvDateIn'"), R.id.tvDateIn, "field 'tvDateIn'", TextView.class);
        target.tvDateDocumentTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvDateDocumentTitle, "field 'tvDateDocumentTitle'"), R.id.tvDateDocumentTitle, "field 'tvDateDocumentTitle'", TextView.class);
        target.tvDateDocument = Utils.castView(Utils.findRequiredView(source, R.id.tvDateDocument, "field 'tvDateDocument'"), R.id.tvDateDocument, "field 'tvDateDocument'", TextView.class);
        target.tvFormDocumentTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvFormDocumentTitle, "field 'tvFormDocumentTitle'"), R.id.tvFormDocumentTitle, "field 'tvFormDocumentTitle'", TextView.class);
        target.tvFormDocument = Utils.castView(Utils.findRequiredView(source, R.id.tvFormDocument, "field 'tvFormDocument'"), R.id.tvFormDocument, "field 'tvFormDocument'", TextView.class);
        // As with tvDetailTitle, these four views and tvFileAttach below are only checked for
        // presence and type, without being stored.
        Utils.castView(Utils.findRequiredView(source, R.id.tvNumberDocumentTitle, "field 'tvNumberDocumentTitle'"), R.id.tvNumberDocumentTitle, "field 'tvNumberDocumentTitle'", TextView.class);
        Utils.castView(Utils.findRequiredView(source, R.id.tvNumberDocument, "field 'tvNumberDocument'"), R.id.tvNumberDocument, "field 'tvNumberDocument'", TextView.class);
        Utils.castView(Utils.findRequiredView(source, R.id.tvNumberInTitle, "field 'tvNumberInTitle'"), R.id.tvNumberInTitle, "field 'tvNumberInTitle'", TextView.class);
        Utils.castView(Utils.findRequiredView(source, R.id.tvNumberIn, "field 'tvNumberIn'"), R.id.tvNumberIn, "field 'tvNumberIn'", TextView.class);
        target.tvLevelUrgencyTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvLevelUrgencyTitle, "field 'tvLevelUrgencyTitle'"), R.id.tvLevelUrgencyTitle, "field 'tvLevelUrgencyTitle'", TextView.class);
        target.tvLevelUrgency = Utils.castView(Utils.findRequiredView(source, R.id.tvLevelUrgency, "field 'tvLevelUrgency'"), R.id.tvLevelUrgency, "field 'tvLevelUrgency'", TextView.class);
        target.tvDueProcessTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvDueProcessTitle, "field 'tvDueProcessTitle'"), R.id.tvDueProcessTitle, "field 'tvDueProcessTitle'", TextView.class);
        target.tvDueProcess = Utils.castView(Utils.findRequiredView(source, R.id.tvDueProcess, "field 'tvDueProcess'"), R.id.tvDueProcess, "field 'tvDueProcess'", TextView.class);
        Utils.castView(Utils.findRequiredView(source, R.id.tvFileAttach, "field 'tvFileAttach'"), R.id.tvFileAttach, "field 'tvFileAttach'", TextView.class);
        target.recyclerFileAttach = Utils.castView(Utils.findRequiredView(source, R.id.recyclerFileAttach, "field 'recyclerFileAttach'"), R.id.recyclerFileAttach, "field 'recyclerFileAttach'", RecyclerView.class);
        // txtNote and edtContentCommand must be EditText widgets, so a plain TextView under either
        // id would fail the cast.
        target.txtNote = Utils.castView(Utils.findRequiredView(source, R.id.txtNote, "field 'txtNote'"), R.id.txtNote, "field 'txtNote'", EditText.class);
        target.edtContentCommand = Utils.castView(Utils.findRequiredView(source, R.id.edtContentCommand, "field 'edtContentCommand'"), R.id.edtContentCommand, "field 'edtContentCommand'", EditText.class);
        target.layoutXLC = Utils.castView(Utils.findRequiredView(source, R.id.layoutXLC, "field 'layoutXLC'"), R.id.layoutXLC, "field 'layoutXLC'", LinearLayout.class);
        target.layoutXLCTitle = Utils.castView(Utils.findRequiredView(source, R.id.layoutXLCTitle, "field 'layoutXLCTitle'"), R.id.layoutXLCTitle, "field 'layoutXLCTitle'", LinearLayout.class);
        target.layoutPH = Utils.castView(Utils.findRequiredView(source, R.id.layoutPH, "field 'layoutPH'"), R.id.layoutPH, "field 'layoutPH'", LinearLayout.class);
        target.layoutPHTitle = Utils.castView(Utils.findRequiredView(source, R.id.layoutPHTitle, "field 'layoutPHTitle'"), R.id.layoutPHTitle, "field 'layoutPHTitle'", LinearLayout.class);
        target.layoutXemDB = Utils.castView(Utils.findRequiredView(source, R.id.layoutXemDB, "field 'layoutXemDB'"), R.id.layoutXemDB, "field 'layoutXemDB'", LinearLayout.class);
        target.layoutXemDBTitle = Utils.castView(Utils.findRequiredView(source, R.id.layoutXemDBTitle, "field 'layoutXemDBTitle'"), R.id.layoutXemDBTitle, "field 'layoutXemDBTitle'", LinearLayout.class);
        target.layoutDisplay = Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplay, "field 'layoutDisplay'"), R.id.layoutDisplay, "field 'layoutDisplay'", NestedScrollView.class);
        target.checkSMS = Utils.castView(Utils.findRequiredView(source, R.id.checkSMS, "field 'checkSMS'"), R.id.checkSMS, "field 'checkSMS'", CheckBox.class);
        // The layout id ll_send_sms is spelled differently from the field llSendSms, so renaming
        // either side means editing the id or the field reference on this line.
        target.llSendSms = Utils.castView(Utils.findRequiredView(source, R.id.ll_send_sms, "field 'llSendSms'"), R.id.ll_send_sms, "field 'llSendSms'", LinearLayout.class);
        target.checkBoxFinishDocument = Utils.castView(Utils.findRequiredView(source, R.id.checkBoxFinishDocument, "field 'checkBoxFinishDocument'"), R.id.checkBoxFinishDocument, "field 'checkBoxFinishDocument'", CheckBox.class);
        // For the remaining clickable views, the cast only validates the type. The view itself is
        // kept in this object's field for unbind, not on the activity.
        View view2 = Utils.findRequiredView(source, R.id.tv_form_content, "field 'tvFormContent' and method 'searchPerson'");
        Utils.castView(view2, R.id.tv_form_content, "field 'tvFormContent'", TextView.class);
        this.formContentView = view2;
        // Same debounced routing to searchPerson as for tvDetailDocument.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.searchPerson(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tv_delete_content, "field 'tvDeleteContent' and method 'searchPerson'");
        Utils.castView(view3, R.id.tv_delete_content, "field 'tvDeleteContent'", TextView.class);
        this.deleteContentView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.searchPerson(v);
            }
        });
        // imageDateProcess must be an ImageView. Its clicks also go to searchPerson, while the
        // date text is bound separately below as tvDateProcess.
        View view4 = Utils.findRequiredView(source, R.id.imageDateProcess, "field 'imageDateProcess' and method 'searchPerson'");
        Utils.castView(view4, R.id.imageDateProcess, "field 'imageDateProcess'", ImageView.class);
        this.dateProcessView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.searchPerson(v);
            }
        });
        target.tvDateProcess = Utils.castView(Utils.findRequiredView(source, R.id.tvDateProcess, "field 'tvDateProcess'"), R.id.tvDateProcess, "field 'tvDateProcess'", TextView.class);
        target.layoutDateProcess = Utils.castView(Utils.findRequiredView(source, R.id.layoutDateProcess, "field 'layoutDateProcess'"), R.id.layoutDateProcess, "field 'layoutDateProcess'", LinearLayout.class);
        target.checkTuDongGiaoViec = Utils.castView(Utils.findRequiredView(source, R.id.checkTuDongGiaoViec, "field 'checkTuDongGiaoViec'"), R.id.checkTuDongGiaoViec, "field 'checkTuDongGiaoViec'", CheckBox.class);
        // btnSelectFile is checked as a TextView, and because Button extends TextView, either
        // widget in the layout passes the check.
        View view5 = Utils.findRequiredView(source, R.id.btnSelectFile, "field 'btnSelectFile' and method 'searchPerson'");
        Utils.castView(view5, R.id.btnSelectFile, "field 'btnSelectFile'", TextView.class);
        this.selectFileView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.searchPerson(v);
            }
        });
        // After the last lookup succeeds, every field this constructor assigned on target is
        // non-null, since findRequiredView never returns null.
        target.layoutFile = Utils.castView(Utils.findRequiredView(source, R.id.layoutFile, "field 'layoutFile'"), R.id.layoutFile, "field 'layoutFile'", LinearLayout.class);
        target.ln_upLoadFile = Utils.castView(Utils.findRequiredView(source, R.id.ln_upLoadFile, "field 'ln_upLoadFile'"), R.id.ln_upLoadFile, "field 'ln_upLoadFile'", LinearLayout.class);
        target.layoutUnitExternal = Utils.castView(Utils.findRequiredView(source, R.id.layoutUnitExternal, "field 'layoutUnitExternal'"), R.id.layoutUnitExternal, "field 'layoutUnitExternal'", LinearLayout.class);
        target.recyclerviewUnitExternal = Utils.castView(Utils.findRequiredView(source, R.id.recyclerviewUnitExternal, "field 'recyclerviewUnitExternal'"), R.id.recyclerviewUnitExternal, "field 'recyclerviewUnitExternal'", RecyclerView.class);
        target.tvHistoryPseudonym = Utils.castView(Utils.findRequiredView(source, R.id.tvHistoryPseudonym, "field 'tvHistoryPseudonym'"), R.id.tvHistoryPseudonym, "field 'tvHistoryPseudonym'", TextView.class);
    }

    /**
     * Copying target into a local and nulling the field first means a second call finds it null
     * and falls through to the exception.
     */
    @Override
    public void unbind() {
        NewSendDocumentActivity target = this.target;
        if (target != null) {
            this.target = null;
            // Only the fields the constructor assigned are cleared. The views that were bound
            // without a field have nothing to reset.
            target.tvDetailDocument = null;
            target.layoutDetailDocument = null;
            target.layoutDocumentFlow = null;
            target.tvForm = null;
            target.tvDateInFlow = null;
            target.tvBookDocumentIn = null;
            target.tvNumberInFlow = null;
            target.tvDetail = null;
            target.tvCqbhTitle = null;
            target.tvCqbh = null;
            target.tvSymbolTitle = null;
            target.tvSymbol = null;
            target.tvDateInTitle = null;
            target.tvDateIn = null;
            target.tvDateDocumentTitle = null;
            target.tvDateDocument = null;
            target.tvFormDocumentTitle = null;
            target.tvFormDocument = null;
            target.tvLevelUrgencyTitle = null;
            target.tvLevelUrgency = null;
            target.tvDueProcessTitle = null;
            target.tvDueProcess = null;
            target.recyclerFileAttach = null;
            target.txtNote = null;
            target.edtContentCommand = null;
            target.layoutXLC = null;
            target.layoutXLCTitle = null;
            target.layoutPH = null;
            target.layoutPHTitle = null;
            target.layoutXemDB = null;
            target.layoutXemDBTitle = null;
            target.layoutDisplay = null;
            target.checkSMS = null;
            target.llSendSms = null;
            target.checkBoxFinishDocument = null;
            target.tvDateProcess = null;
            target.layoutDateProcess = null;
            target.checkTuDongGiaoViec = null;
            target.layoutFile = null;
            target.ln_upLoadFile = null;
            target.layoutUnitExternal = null;
            target.recyclerviewUnitExternal = null;
            target.tvHistoryPseudonym = null;
            // Removing each listener matters because the anonymous listeners capture the activity.
            // Leaving them attached would keep the views referring to the activity after unbind.
            this.detailDocumentView.setOnClickListener(null);
            this.detailDocumentView = null;
            this.formContentView.setOnClickListener(null);
            this.formContentView = null;
            this.deleteContentView.setOnClickListener(null);
            this.deleteContentView = null;
            this.dateProcessView.setOnClickListener(null);
            this.dateProcessView = null;
            this.selectFileView.setOnClickListener(null);
            this.selectFileView = null;
            // Returning here skips the throw, so the exception is reached only when target was
            // already null.
            return;
        }
        // Thrown on the second and any later call, because the first call left target null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
