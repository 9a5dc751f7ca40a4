/*
 * Passes a tap on a file row's signing control to FileAttachAdapter2's itemListener as
 * onFileSelected, with the row position, the file, the action "SIGN_CA" and the adapter's mode.
 * When no listener is set, the tap does nothing.
 */
package app.ui.adapter;

import android.view.View;

import app.document.presenter2.FileAttachCallback;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;

public final class SignCaClickListener implements View.OnClickListener
{
    public final FileAttachAdapter2 owner;

    public final int position;

    public final FileDocumentInfo file;

    public SignCaClickListener(FileAttachAdapter2 owner, int position, FileDocumentInfo file)
    {
        this.owner = owner;
        this.position = position;
        this.file = file;
    }

    @Override
    public final void onClick(View view)
    {
        FileAttachAdapter2 adapter = this.owner;
        int index = this.position;
        FileDocumentInfo info = this.file;
        // itemListener and mode are read from the adapter at click time, so a listener set after
        // binding still gets the tap.
        FileAttachCallback callback = adapter.itemListener;

        if (callback != null)
        {
            callback.onFileSelected(index, info, "SIGN_CA", adapter.mode);
        }
    }
}
