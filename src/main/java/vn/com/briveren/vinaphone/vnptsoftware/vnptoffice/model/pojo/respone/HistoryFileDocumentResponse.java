package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import j.i.d.o0.b;

import java.util.List;

/**
 * Uses the same FileDocumentInfo element type as the file subtask response; getData may return
 * null.
 */
public class HistoryFileDocumentResponse extends StatusRespone {
    @b("data")
    private List<FileDocumentInfo> data;

    public List<FileDocumentInfo> getData() {
        return data;
    }

    public void setData(List<FileDocumentInfo> data) {
        this.data = data;
    }
}
