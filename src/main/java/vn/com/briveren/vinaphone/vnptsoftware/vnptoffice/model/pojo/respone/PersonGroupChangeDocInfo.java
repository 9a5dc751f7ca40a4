package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * A row of a saved receiver group: a group (parentId empty) or one of its members, with the
 * roles the user ticks on it (main processor, co-processor, viewer).
 */
public class PersonGroupChangeDocInfo {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("parentId")
    private String parentId;
    private boolean xlc;
    private boolean dxl;
    private boolean xem;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public boolean isXlc() {
        return xlc;
    }

    public void setXlc(boolean xlc) {
        this.xlc = xlc;
    }

    public boolean isDxl() {
        return dxl;
    }

    public void setDxl(boolean dxl) {
        this.dxl = dxl;
    }

    public boolean isXem() {
        return xem;
    }

    public void setXem(boolean xem) {
        this.xem = xem;
    }
}
