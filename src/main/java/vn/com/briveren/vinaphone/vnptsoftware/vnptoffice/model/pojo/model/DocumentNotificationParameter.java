/*
 * Packs four String values for a request into an object whose fields Gson maps to the JSON keys
 * "uyQuyen", "param", "status" and "kho", matching the field names. It shares uyQuyen and param
 * with the two-field parameter classes and adds status and kho. The constructor fills all four by
 * position, and the setters overwrite any of them unchecked.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import com.google.gson.annotations.SerializedName;

public class DocumentNotificationParameter {

    /// Attributes
    @SerializedName("uyQuyen")
    private String uyQuyen;
    @SerializedName("param")
    private String param;
    @SerializedName("status")
    private String status;
    @SerializedName("kho")
    private String kho;

    /// Constructor
    public DocumentNotificationParameter(String uyQuyen, String param, String status, String kho) {
        this.uyQuyen = uyQuyen;
        this.param = param;
        this.status = status;
        this.kho = kho;
    }

    /// Get & Set
    public String getKho() {
        return kho;
    }

    public void setKho(String kho) {
        this.kho = kho;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUyQuyen() {
        return uyQuyen;
    }

    public void setUyQuyen(String uyQuyen) {
        this.uyQuyen = uyQuyen;
    }
}
