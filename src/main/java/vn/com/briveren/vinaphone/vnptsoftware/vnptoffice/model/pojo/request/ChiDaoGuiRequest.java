/*
 * Groups the paging values pageNo and pageRec with a startDate, endDate and tieuDe into one Gson
 * request body, all set once by the constructor.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ChiDaoGuiRequest {
    /**
     * Kept as a string, so a caller passing "1" makes Gson write "pageNo":"1", a JSON string
     * rather than a number.
     */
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

    public ChiDaoGuiRequest(String pageNo, String pageRec, String startDate, String endDate, String tieuDe) {
        this.pageNo = pageNo;
        this.pageRec = pageRec;
        this.startDate = startDate;
        this.endDate = endDate;
        this.tieuDe = tieuDe;
    }
}
