package app.ui.adapter;

import android.view.View;

import app.document.presenter2.FileAttachCallback;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;

/**
 * Built for one attachment row at bind time. Position and info are fixed then, so a rebound row
 * needs a new listener.
 */
public final class FileAttachClickListener implements View.OnClickListener {
    /*
    * @file FileAttachClickListener.java
    *
    * @description Sự lắng nghe sự kiện khi người dùng Click xem tập tin đính kèm
    *
    * Lưu trữ một số thành phần bao gồm : tham chiếu FileListAdapter, biến index, đối tượng FileDocumentInfo
    * */
    public final FileListAdapter adapter;
    public final int position;
    public final FileDocumentInfo info;


    /**
     * Khi user thao tác click, hệ thống sẽ gọi đến listener hủ tục xử lý logic
     * @param v
     */
    @Override
    public final void onClick(View v) {
        FileListAdapter fileListAdapter = this.adapter;
        int i = this.position;
        FileDocumentInfo fileDocumentInfo = this.info;
        // The callback is read from the adapter at click time, not captured. If none is set, the
        // click does nothing.
        FileAttachCallback callback = fileListAdapter.listener;
        if (callback != null) {
            // "VIEW_FILE" with FILE_ATTACH tells the callback this is a view request from the
            // attachment list.
            callback.onFileSelected(i, fileDocumentInfo, "VIEW_FILE", FileAttachCallback.FileSource.FILE_ATTACH);
        }
    }

    /**
     * Khởi tạo logic xử lý theo kiểu custom
     * @param fileListAdapter
     * @param i
     * @param fileDocumentInfo
     */

    public FileAttachClickListener(FileListAdapter fileListAdapter, int i, FileDocumentInfo fileDocumentInfo) {
        this.adapter = fileListAdapter;
        this.position = i;
        this.info = fileDocumentInfo;
    }
}
