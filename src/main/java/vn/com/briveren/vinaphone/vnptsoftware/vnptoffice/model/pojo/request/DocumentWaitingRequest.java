/*
 * Holds paging, filter and sort values as strings, each written by Gson under the key in its
 * SerializedName annotation.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class DocumentWaitingRequest {

    @SerializedName("pageNo")
    @Keep
    private String pageNo;
    @SerializedName("pageRec")
    @Keep
    private String pageRec;
    @SerializedName("type")
    @Keep
    private String type;
    @SerializedName("kho")
    @Keep
    private String kho;
    @SerializedName("sort")
    @Keep
    private String sort;
    @SerializedName("param")
    @Keep
    private String parameter;
    /**
     * The Java name internalDocument goes out under the key hcm_q12_nobo, so renaming the field
     * does not change the wire key.
     */
    @SerializedName("hcm_q12_nobo")
    @Keep
    private String internalDocument;

    /**
     * The arguments come in a different order from the fields, and all are strings, so swapped
     * arguments still compile; type is never assigned and stays null.
     */
    public DocumentWaitingRequest(
            String pageNo, String pageRec, String parameter, String kho, String internalDocument, String sort) {
        this.pageNo = pageNo;
        this.pageRec = pageRec;
        this.parameter = parameter;
        this.kho = kho;
        this.internalDocument = internalDocument;
        this.sort = sort;
    }

}
