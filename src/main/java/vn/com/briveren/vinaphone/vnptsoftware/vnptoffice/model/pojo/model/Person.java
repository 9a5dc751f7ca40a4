/*
 * Holds a person picked as a receiver, with three role flags. Only id carries a SerializedName;
 * Gson matches the other fields under their own field names.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import com.google.gson.annotations.SerializedName;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonGroupChangeDocInfo;

/**
 * A person of a unit.
 */
public class Person {
    @SerializedName("id")
    private String id;
    private String name;
    private String unitName;
    private String email;
    private String parentId;
    private boolean xlc;
    private boolean dxl;
    private boolean xem;
    private int unitId;

    /**
     * Leaves every field at its default: null strings, false flags and a unitId of 0.
     */
    public Person() {
    }

    public Person(String id, String name, String unitName, String email, boolean xlc, boolean dxl, boolean xem, int unitId) {
        // Same as the full constructor, with parentId set to null.
        this(id, name, unitName, email, null, xlc, dxl, xem, unitId);
    }

    public Person(String id, String name, String unitName, String email, String parentId, boolean xlc, boolean dxl, boolean xem, int unitId) {
        this.id = id;
        this.name = name;
        this.unitName = unitName;
        this.email = email;
        this.parentId = parentId;
        this.xlc = xlc;
        this.dxl = dxl;
        this.xem = xem;
        this.unitId = unitId;
    }

    public Person(PersonGroupChangeDocInfo info, String email, boolean xlc, boolean dxl, boolean xem, int unitId) {
        // Takes the id, name and parentId from the info and leaves unitName null.
        this(info.getId(), info.getName(), null, email, info.getParentId(), xlc, dxl, xem, unitId);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    /** The role as the expected-receiver lists write it: XLC, DXL or XEM. */
    public String getRoleProcess() {
        // The flags are checked in the order XLC, DXL, XEM, and the first true one wins. For
        // example, xlc and xem both true gives "XLC", and no flag set gives "".
        return xlc ? "XLC" : dxl ? "DXL" : xem ? "XEM" : "";
    }

    public boolean isXlc() {
        return xlc;
    }

    /**
     * Setting one flag does not clear the others. For example, setXem(true) while xlc is true
     * still makes getRoleProcess report XLC.
     */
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

    public int getUnitId() {
        return unitId;
    }
}
