/*
 * Carries paging values and a search parameter as strings, which Gson writes under the keys
 * pageNo, pageRec, param and kho; the two constructors differ only in whether kho is set.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class DocumentSearchRequest {
    @SerializedName("pageNo")
    @Keep
    private String pageNo;
    @SerializedName("pageRec")
    @Keep
    private String pageRec;
    /**
     * The Java name parameter goes out under the JSON key param.
     */
    @SerializedName("param")
    @Keep
    private String parameter;
    @SerializedName("kho")
    @Keep
    private String kho;

    /**
     * kho is not assigned here, so it stays null.
     */
    public DocumentSearchRequest(String pageNo, String pageRec, String parameter) {
        this.pageNo = pageNo;
        this.pageRec = pageRec;
        this.parameter = parameter;
    }

    public DocumentSearchRequest(String pageNo, String pageRec, String parameter, String kho) {
        this.pageNo = pageNo;
        this.pageRec = pageRec;
        this.parameter = parameter;
        this.kho = kho;
    }
}
