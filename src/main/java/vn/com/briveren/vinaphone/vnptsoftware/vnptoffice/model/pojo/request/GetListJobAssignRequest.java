/*
 * Builds a paged, sorted job list query: the page values are ints, and the filters and sort
 * settings are strings, each sent under its annotated key.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class GetListJobAssignRequest {

    @SerializedName("pageNo")
    @Keep
    private int pageNo;

    @SerializedName("pageRec")
    @Keep
    private int pageRec;

    @SerializedName("name")
    @Keep
    private String name;

    @SerializedName("status")
    @Keep
    private String status;

    /**
     * coquan is a boxed Integer and may be null, unlike the int page fields, which always hold a
     * number and default to 0.
     */
    @SerializedName("coquan")
    @Keep
    private Integer coquan;

    @SerializedName("fieldSort")
    @Keep
    private String fieldSort;

    @SerializedName("sort")
    @Keep
    private String sort;

    public GetListJobAssignRequest(int pageNo, int pageRec, String name, String status, Integer coquan, String fieldSort, String sort) {
        this.pageNo = pageNo;
        this.pageRec = pageRec;
        this.name = name;
        this.status = status;
        this.coquan = coquan;
        this.fieldSort = fieldSort;
        this.sort = sort;
    }
}
