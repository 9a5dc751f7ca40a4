/*
 * Holds uyQuyen and param as Strings under JSON keys of the same names, in the same shape as
 * DocumentMarkParameter. Values set through the constructor or setters are stored as given, and
 * with default Gson settings a null one is left out of the JSON.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import com.google.gson.annotations.SerializedName;

public class DocumentProcessedParameter {

    /// Attributes
    @SerializedName("uyQuyen")
    private String uyQuyen;
    @SerializedName("param")
    private String param;

    /// Constructor
    public DocumentProcessedParameter(String uyQuyen, String param) {
        this.uyQuyen = uyQuyen;
        this.param = param;
    }

    /// Get & Set
    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getUyQuyen() {
        return uyQuyen;
    }

    public void setUyQuyen(String uyQuyen) {
        this.uyQuyen = uyQuyen;
    }
}
