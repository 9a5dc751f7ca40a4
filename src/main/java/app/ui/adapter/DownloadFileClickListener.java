/*
 * Hands the related file it was made for to the adapter's downloadFile with mode 1 on every tap;
 * the adapter does the download itself.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedFileInfo;

/**
 * Downloads the previewed related file (save mode 1; mode 2 shares it).
 */
public final class DownloadFileClickListener implements View.OnClickListener {
    public final RelatedFileAdapter adapter;
    public final RelatedFileInfo file;

    public DownloadFileClickListener(RelatedFileAdapter adapter, RelatedFileInfo file) {
        this.adapter = adapter;
        this.file = file;
    }

    @Override
    public void onClick(View view) {
        adapter.downloadFile(file, 1);
    }
}
