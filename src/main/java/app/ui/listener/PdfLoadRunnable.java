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
        // Reads activity.pdfStream at run time, so the stream must be assigned before this
        // runnable executes.
        PDFView.b builder = this.activity.pdfViewFile.r(this.activity.pdfStream);
        // All three fields are set before a(), the last call on the builder.
        builder.d = 12;
        builder.b = true;
        builder.c = true;
        builder.a();
    }
}
