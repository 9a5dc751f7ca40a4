/*
 * Opens a picked upload file in a viewer chosen by its name. Names the adapter's uploadHelper
 * judges to be images go to an ACTION_VIEW intent, using a FileProvider content URI under the
 * com.authority authority with read permission granted. PDF, Word and Excel names go to the
 * helper's matching open method. Any other name does nothing.
 */
package app.ui.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileUploadWorkInfo;

public class FileUploadClickListener implements View.OnClickListener {
    public final FileUploadAdapter2 presenter;
    public final FileUploadWorkInfo fileInfo;

    public FileUploadClickListener(FileUploadAdapter2 presenter, FileUploadWorkInfo fileInfo) {
        this.presenter = presenter;
        this.fileInfo = fileInfo;
    }

    @Override
    public void onClick(View v) {
        String name = fileInfo.getName();
        Uri uri = fileInfo.getUri();
        // The File is built from the URI's path, and that same File feeds every branch below.
        File file = new File(uri.getPath());
        if (presenter.uploadHelper.isImageFile(fileInfo.getName())) {
            Uri contentUri = FileProvider.getUriForFile(presenter.context, "com.authority", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            String type;
            if (name.toUpperCase().endsWith("JPG") || name.toUpperCase().endsWith("JPEG")) {
                type = "image/jpeg";
            } else if (name.toUpperCase().endsWith("PNG")) {
                type = "image/png";
            } else if (name.toUpperCase().endsWith("BMP")) {
                type = "image/bmp";
            } else if (name.toUpperCase().endsWith("GIF")) {
                type = "image/gif";
            } else {
                type = "*/*";
            }
            intent.setDataAndType(contentUri, type);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Grants the receiving app read access to the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            presenter.context.startActivity(intent);
        } else if (name.toUpperCase().endsWith("PDF")) {
            presenter.uploadHelper.openPdfFile(file);
        } else if (!name.toUpperCase().endsWith("DOC") && !name.toUpperCase().endsWith("DOCX")) {
            if (name.toUpperCase().endsWith("XLS") || name.toUpperCase().endsWith("XLSX")) {
                presenter.uploadHelper.openExcelFile(file);
            }
        } else {
            presenter.uploadHelper.openWordFile(file);
        }
    }
}
