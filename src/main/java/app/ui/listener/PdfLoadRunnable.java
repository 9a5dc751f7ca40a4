/*
 * Runnable that loads the activity's PDF stream into its PDFView with page spacing, antialiasing
 * and annotation rendering turned on.
 */
package app.ui.listener;

import com.github.barteksc.pdfviewer.PDFView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ViewFileDocumentActivity;

public final class PdfLoadRunnable implements Runnable {
    public final ViewFileDocumentActivity activity;

    public PdfLoadRunnable(ViewFileDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Both pdfViewFile and pdfStream are read when run executes, so the stream must already be
        // set on the activity by then.
        PDFView.Configurator builder = this.activity.pdfViewFile.fromStream(this.activity.pdfStream);
        // All three settings are made before load(), the last call on the builder.
        builder.spacing(12);
        builder.enableAntialiasing(true);
        builder.enableAnnotationRendering(true);
        builder.load();
    }
}
