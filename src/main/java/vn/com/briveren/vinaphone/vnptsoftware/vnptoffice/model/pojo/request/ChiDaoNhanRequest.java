/*
 * Holds the body of a request for one page of received directives: page number and page size, a
 * start and end date and a title filter, all sent as strings under their SerializedName keys.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * A page of received directives, filtered by title and date range.
 */
public class ChiDaoNhanRequest {
    @SerializedName("pageNo")
    @Keep
    private String pageNo;

    @SerializedName("pageRec")
    @Keep
    private String pageRec;

    @SerializedName("startDate")
    @Keep
    private String startDate;

    @SerializedName("endDate")
    @Keep
    private String endDate;

    @SerializedName("tieuDe")
    @Keep
    private String tieuDe;

    /**
     * The values are stored as given, with no checks or defaults.
     */
    public ChiDaoNhanRequest(String pageNo, String pageRec, String startDate, String endDate, String tieuDe) {
        this.pageNo = pageNo;
        this.pageRec = pageRec;
        this.startDate = startDate;
        this.endDate = endDate;
        this.tieuDe = tieuDe;
    }
}
