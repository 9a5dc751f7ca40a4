/*
 * Binds ViewFileDocumentActivity's views and routes its clicks. The constructor finds each view id
 * in the source view and casts it to the expected type. For clickable views it also attaches a
 * DebouncingOnClickListener that forwards the click to target.onViewClicked. The clickable views
 * are kept in View fields here, so unbind can detach their listeners after it nulls the activity's
 * fields. Every click goes to the same handler, which therefore has to tell the views apart by id.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.chrisbanes.photoview.PhotoView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ViewFileDocumentActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means unbind has already run.
     */
    public ViewFileDocumentActivity target;
    /**
     * These hold the clickable views themselves, not the activity's fields. Some of the views,
     * such as the back, download, share and sign-location images, are never stored on the
     * activity, so these fields are the only way for unbind to reach their listeners.
     */
    public View imageBackView;
    public View imageDownFileView;
    public View imageShareFileView;
    public View layoutSignView;
    public View btnSignLocationView;
    public View btnSignCaView;
    public View btnSignServerView;
    public View btnSignPKIView;
    public View btnSignFileSmartCAView;
    public View btnSignFileVGCAView;
    public View btnEditFileView;
    public View btnSendDocumentView;
    public View imagePreviousView;
    public View imageNextView;

    /**
     * target is final because the anonymous listeners capture it. They keep calling the activity
     * through that captured reference even after this.target is nulled, and only removing the
     * listeners in unbind ends that.
     */
    public ViewFileDocumentActivity_ViewBinding(final ViewFileDocumentActivity target, View source) {
        this.target = target;

        // The description text appears in the IllegalStateException thrown when the id is missing,
        // naming both the field and the click method.
        View view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
        // The cast only checks that the view is an ImageView. The result stays local, and only the
        // uncast view is kept in imageBackView.
        ImageView imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
        imageBackView = view;
        // DebouncingOnClickListener ignores further clicks that arrive before the first one's
        // handling has been let through, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A plain field with no click handler, so nothing for it is kept here and unbind only
        // nulls it.
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imageDownFile, "field 'imageDownFile' and method 'onViewClicked'");
        ImageView imageDownFile = Utils.castView(view, R.id.imageDownFile, "field 'imageDownFile'", ImageView.class);
        imageDownFileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageShareFile, "field 'imageShareFile' and method 'onViewClicked'");
        ImageView imageShareFile = Utils.castView(view, R.id.imageShareFile, "field 'imageShareFile'", ImageView.class);
        imageShareFileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Both viewers are bound whatever the file type, so the layout must contain a PDFView and
        // a PhotoView under these ids.
        target.pdfViewFile = Utils.castView(Utils.findRequiredView(source, R.id.pdfViewFile, "field 'pdfViewFile'"), R.id.pdfViewFile, "field 'pdfViewFile'", PDFView.class);
        target.photoViewFile = Utils.castView(Utils.findRequiredView(source, R.id.photoViewFile, "field 'photoViewFile'"), R.id.photoViewFile, "field 'photoViewFile'", PhotoView.class);
        // layoutSign is both stored on the activity and made clickable, so unbind nulls the field
        // and also detaches the listener through layoutSignView.
        view = Utils.findRequiredView(source, R.id.layoutSign, "field 'layoutSign' and method 'onViewClicked'");
        target.layoutSign = Utils.castView(view, R.id.layoutSign, "field 'layoutSign'", LinearLayout.class);
        layoutSignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSignLocation, "field 'btnSignLocation' and method 'onViewClicked'");
        ImageView btnSignLocation = Utils.castView(view, R.id.btnSignLocation, "field 'btnSignLocation'", ImageView.class);
        btnSignLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSignCa, "field 'btnSignCa' and method 'onViewClicked'");
        target.btnSignCa = Utils.castView(view, R.id.btnSignCa, "field 'btnSignCa'", ImageView.class);
        btnSignCaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSignServer, "field 'btnSignServer' and method 'onViewClicked'");
        target.btnSignServer = Utils.castView(view, R.id.btnSignServer, "field 'btnSignServer'", ImageView.class);
        btnSignServerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSignPKI, "field 'btnSignPKI' and method 'onViewClicked'");
        target.btnSignPKI = Utils.castView(view, R.id.btnSignPKI, "field 'btnSignPKI'", ImageView.class);
        btnSignPKIView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSignFileSmartCA, "field 'btnSignFileSmartCA' and method 'onViewClicked'");
        target.btnSignFileSmartCA = Utils.castView(view, R.id.btnSignFileSmartCA, "field 'btnSignFileSmartCA'", ImageView.class);
        btnSignFileSmartCAView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSignFileVGCA, "field 'btnSignFileVGCA' and method 'onViewClicked'");
        target.btnSignFileVGCA = Utils.castView(view, R.id.btnSignFileVGCA, "field 'btnSignFileVGCA'", ImageView.class);
        btnSignFileVGCAView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnEditFile, "field 'btnEditFile' and method 'onViewClicked'");
        target.btnEditFile = Utils.castView(view, R.id.btnEditFile, "field 'btnEditFile'", ImageView.class);
        btnEditFileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSendDocument, "field 'btnSendDocument' and method 'onViewClicked'");
        // Cast to Button, so this id must be a Button in the layout, while the other clickable
        // controls here are ImageViews.
        target.btnSendDocument = Utils.castView(view, R.id.btnSendDocument, "field 'btnSendDocument'", Button.class);
        btnSendDocumentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only, like tvTitle, so it gets no listener.
        target.tvNumber = Utils.castView(Utils.findRequiredView(source, R.id.tvNumber, "field 'tvNumber'"), R.id.tvNumber, "field 'tvNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imagePrevious, "field 'imagePrevious' and method 'onViewClicked'");
        // imagePrevious and imageNext are stored on the activity and also clickable. Clicks on
        // them reach the same onViewClicked as every other control here.
        target.imagePrevious = Utils.castView(view, R.id.imagePrevious, "field 'imagePrevious'", ImageView.class);
        imagePreviousView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageNext, "field 'imageNext' and method 'onViewClicked'");
        target.imageNext = Utils.castView(view, R.id.imageNext, "field 'imageNext'", ImageView.class);
        imageNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A ConstraintLayout with no listener; the activity gets it only as a field.
        target.layoutControlMultiViewFile = Utils.castView(Utils.findRequiredView(source, R.id.layoutControlMultiViewFile, "field 'layoutControlMultiViewFile'"), R.id.layoutControlMultiViewFile, "field 'layoutControlMultiViewFile'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        ViewFileDocumentActivity target = this.target;
        // A second unbind throws here, before the View fields, which are already null, could cause
        // a NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only fields the constructor set on the activity are nulled. The views kept only in
        // locals have no activity field to clear.
        target.tvTitle = null;
        target.pdfViewFile = null;
        target.photoViewFile = null;
        target.layoutSign = null;
        target.btnSignCa = null;
        target.btnSignServer = null;
        target.btnSignPKI = null;
        target.btnSignFileSmartCA = null;
        target.btnSignFileVGCA = null;
        target.btnEditFile = null;
        target.btnSendDocument = null;
        target.tvNumber = null;
        target.imagePrevious = null;
        target.imageNext = null;
        target.layoutControlMultiViewFile = null;

        // Each listener is removed before its reference is dropped, so a later tap cannot reach
        // the activity through the captured target.
        imageBackView.setOnClickListener(null);
        imageBackView = null;
        imageDownFileView.setOnClickListener(null);
        imageDownFileView = null;
        imageShareFileView.setOnClickListener(null);
        imageShareFileView = null;
        layoutSignView.setOnClickListener(null);
        layoutSignView = null;
        btnSignLocationView.setOnClickListener(null);
        btnSignLocationView = null;
        btnSignCaView.setOnClickListener(null);
        btnSignCaView = null;
        btnSignServerView.setOnClickListener(null);
        btnSignServerView = null;
        btnSignPKIView.setOnClickListener(null);
        btnSignPKIView = null;
        btnSignFileSmartCAView.setOnClickListener(null);
        btnSignFileSmartCAView = null;
        btnSignFileVGCAView.setOnClickListener(null);
        btnSignFileVGCAView = null;
        btnEditFileView.setOnClickListener(null);
        btnEditFileView = null;
        btnSendDocumentView.setOnClickListener(null);
        btnSendDocumentView = null;
        imagePreviousView.setOnClickListener(null);
        imagePreviousView = null;
        imageNextView.setOnClickListener(null);
        imageNextView = null;
    }
}
