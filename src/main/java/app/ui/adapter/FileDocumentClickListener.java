/*
 * On click, passes the bound FileDocumentInfo to the holder's attachFile with the argument 2, and
 * does nothing when the file is null.
 */
package app.ui.adapter;

import android.view.View;

import java.util.Objects;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;

public final class FileDocumentClickListener implements View.OnClickListener
{
    public final FileDocumentHolder callback;

    public final FileDocumentInfo file;

    public FileDocumentClickListener(FileDocumentHolder callback, FileDocumentInfo file)
    {
        this.callback = callback;
        this.file = file;
    }

    @Override
    public final void onClick(View view)
    {
        FileDocumentHolder holder = this.callback;
        FileDocumentInfo info = this.file;
        // The holder must be set: requireNonNull throws NullPointerException before the file is
        // checked.
        Objects.requireNonNull(holder);

        if (info != null)
        {
            holder.attachFile(info, 2);
        }
    }
}
