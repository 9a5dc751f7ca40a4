/*
 * Bundles pageNo and pageRec strings with a DocumentProcessedParameter. Gson nests the parameter's
 * own fields inside a JSON object under the key parameter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DocumentProcessedParameter;

/**
 * Has the same shape as the notification and mark requests, differing only in the parameter type.
 */
public class DocumentProcessedRequest {
    @SerializedName("pageNo")
    @Keep
    private String pageNo;

    @SerializedName("pageRec")
    @Keep
    private String pageRec;

    @SerializedName("parameter")
    @Keep
    private DocumentProcessedParameter parameter;

    public DocumentProcessedRequest(String pageNo, String pageRec, DocumentProcessedParameter parameter) {
        this.pageNo = pageNo;
        this.pageRec = pageRec;
        this.parameter = parameter;
    }
}
