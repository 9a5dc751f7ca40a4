/*
 * Wraps paging strings and a DocumentAdvanceSearchParameter object into one Gson request body. The
 * parameter becomes a nested JSON object under the key parameter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DocumentAdvanceSearchParameter;

public class DocumentAdvanceSearchRequest {
    @SerializedName("pageNo")
    @Keep
    private String pageNo;

    @SerializedName("pageRec")
    @Keep
    private String pageRec;

    @SerializedName("kho")
    @Keep
    private String kho;

    @SerializedName("parameter")
    @Keep
    private DocumentAdvanceSearchParameter parameter;

    /**
     * Sets all four fields, including kho.
     */
    public DocumentAdvanceSearchRequest(String pageNo, String pageRec, String kho, DocumentAdvanceSearchParameter documentAdvanceSearchParameter) {
        this.pageNo = pageNo;
        this.pageRec = pageRec;
        this.kho = kho;
        this.parameter = documentAdvanceSearchParameter;
    }

    /**
     * Leaves kho null. Whether Gson then omits the kho key depends on its serializeNulls setting,
     * which is off by default.
     */
    public DocumentAdvanceSearchRequest(String pageNo, String pageRec, DocumentAdvanceSearchParameter documentAdvanceSearchParameter) {
        this.pageNo = pageNo;
        this.pageRec = pageRec;
        this.parameter = documentAdvanceSearchParameter;
    }
}
