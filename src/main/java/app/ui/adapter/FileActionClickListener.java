/*
 * Handles a click on a related file by asking its RelatedFileAdapter to download that file, always
 * passing 2 as the second argument to downloadFile.
 */
package app.ui.adapter;

import android.view.View;

import java.util.Objects;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedFileInfo;

public final class FileActionClickListener implements View.OnClickListener {
    public final RelatedFileAdapter owner;
    public final RelatedFileInfo file;

    @Override
    public final void onClick(View view) {
        RelatedFileAdapter owner = this.owner;
        RelatedFileInfo file = this.file;
        // A null owner throws NullPointerException here. A null file makes the click do nothing.
        Objects.requireNonNull(owner);
        if (file != null) {
            owner.downloadFile(file, 2);
        }
    }

    public FileActionClickListener(RelatedFileAdapter owner, RelatedFileInfo file) {
        this.owner = owner;
        this.file = file;
    }
}
