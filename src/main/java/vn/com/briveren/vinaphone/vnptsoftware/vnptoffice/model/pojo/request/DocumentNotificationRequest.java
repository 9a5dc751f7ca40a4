/*
 * Sends a paged request whose remaining values live in a DocumentNotificationParameter. Gson
 * serializes that parameter as a nested JSON object under the key parameter, next to the pageNo
 * and pageRec strings.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DocumentNotificationParameter;

public class DocumentNotificationRequest {
    @SerializedName("pageNo")
    @Keep
    private String pageNo;

    @SerializedName("pageRec")
    @Keep
    private String pageRec;

    @SerializedName("parameter")
    @Keep
    private DocumentNotificationParameter parameter;

    /**
     * No argument is checked; a null parameter is stored as null.
     */
    public DocumentNotificationRequest(String pageNo, String pageRec, DocumentNotificationParameter parameter) {
        this.pageNo = pageNo;
        this.pageRec = pageRec;
        this.parameter = parameter;
    }
}
