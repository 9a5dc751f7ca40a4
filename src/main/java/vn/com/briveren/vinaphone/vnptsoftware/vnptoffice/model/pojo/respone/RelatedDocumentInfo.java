/*
 * Holds one related document as three Strings mapped by Gson from the keys id, name and
 * ngayVanBan.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class RelatedDocumentInfo {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * Kept as raw text with no date parsing here, so callers format or parse it themselves.
     */
    @SerializedName("ngayVanBan")
    private String ngayVanBan;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNgayVanBan() {
        return ngayVanBan;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNgayVanBan(String ngayVanBan) {
        this.ngayVanBan = ngayVanBan;
    }
}
