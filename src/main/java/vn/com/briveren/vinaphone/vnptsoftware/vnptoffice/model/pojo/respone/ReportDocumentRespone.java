/*
 * Extends StatusRespone with a single "data" object, not a list, that Gson reads into a
 * ReportDocumentInfo.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class ReportDocumentRespone extends StatusRespone{
    @SerializedName("data")
    private ReportDocumentInfo data;

    public ReportDocumentInfo getData() {
        return data;
    }

    public void setData(ReportDocumentInfo data) {
        this.data = data;
    }
}
