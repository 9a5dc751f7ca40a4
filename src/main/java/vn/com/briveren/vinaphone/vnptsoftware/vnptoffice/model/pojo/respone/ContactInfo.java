/*
 * A mutable contact node: Gson fills the seven serialized fields, while the setters and the public
 * no-argument constructor let code build or patch nodes directly and attach children to form a
 * tree in memory.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One entry of the flat contact directory: a unit (empty chucVu, email empty or "UNIT") or a
 * person. parentId points at the enclosing unit; roots have none. childrenList is filled on the
 * device only.
 */
public class ContactInfo {
    @SerializedName("id")
    private String id;
    @SerializedName("parentId")
    private String parentId;
    @SerializedName("fullName")
    private String fullName;
    @SerializedName("chucVu")
    private String chucVu;
    @SerializedName("email")
    private String email;
    @SerializedName("phone")
    private String phone;
    @SerializedName("localPhone")
    private String localPhone;
    /**
     * Marked transient, so Gson neither reads nor writes it; it stays null after parsing until
     * setChildrenList is called, so code walking the tree must treat null as no children.
     */
    private transient List<ContactInfo> childrenList;

    /**
     * Gson calls this no-argument constructor when parsing, so any field initializer added here
     * would stay in place unless the JSON overrides that field.
     */
    public ContactInfo() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getChucVu() {
        return chucVu;
    }

    public void setChucVu(String chucVu) {
        this.chucVu = chucVu;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLocalPhone() {
        return localPhone;
    }

    public void setLocalPhone(String localPhone) {
        this.localPhone = localPhone;
    }

    public List<ContactInfo> getChildrenList() {
        return childrenList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getChildrenList.
     */
    public void setChildrenList(List<ContactInfo> childrenList) {
        this.childrenList = childrenList;
    }
}
