/*
 * Holds the two paging values pageNo and pageRec as strings, so the caller turns numbers into text
 * before building the request.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ListNotifyRequest {
    @SerializedName("pageNo")
    @Keep
    private String pageNo;
    @SerializedName("pageRec")
    @Keep
    private String pageRec;

    public ListNotifyRequest(String pageNo, String pageRec) {
        this.pageNo = pageNo;
        this.pageRec = pageRec;
    }
}
