/*
 * A callback that reports a chosen file with its list position, document info, display name and
 * the list it came from.
 */
package app.document.presenter2;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;

public interface FileAttachCallback {
    void onFileSelected(int position, FileDocumentInfo fileInfo, String name, FileSource source);
    enum FileSource
    {
        None,
        FILE_ATTACH,FILE_SUBMISSION,FILE_RELATE,FILE_HISTORY
    }
}
