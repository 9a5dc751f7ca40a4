/*
 * Extends StatusRespone with a single "data" object that Gson reads into a ReportWorkInfo rather
 * than an array.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class ReportWorkRespone extends StatusRespone{
    @SerializedName("data")
    private ReportWorkInfo data;

    public ReportWorkInfo getData() {
        return data;
    }

    public void setData(ReportWorkInfo data) {
        this.data = data;
    }
}
