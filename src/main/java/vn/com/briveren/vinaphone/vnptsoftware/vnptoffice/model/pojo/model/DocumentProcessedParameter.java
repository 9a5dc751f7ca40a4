package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import j.i.d.o0.b;

/**
 * Has the same shape as DocumentMarkParameter: two unchecked Strings, so swapping uyQuyen and
 * param in the constructor still compiles.
 */
public class DocumentProcessedParameter {

    /// Attributes
    @b("uyQuyen")
    private String uyQuyen;
    @b("param")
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
