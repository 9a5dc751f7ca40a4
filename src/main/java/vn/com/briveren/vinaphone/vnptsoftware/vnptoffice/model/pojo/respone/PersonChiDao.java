/*
 * One node of a person-and-unit tree, parsed flat with a parentId and linked into a tree on the
 * device through childrenList. Gson skips the transient fields and builds the node through its
 * implicit no-arg constructor, so each parsed node starts with a fresh empty childrenList and
 * trace false. Unlike most reply types here it has setters for id, name, role, email and parent,
 * so nodes can also be made or edited in code; unitId has only a getter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * A person in the directive tree.
 */
public class PersonChiDao {
    @SerializedName("parentId")
    private String parentId;
    @SerializedName("id")
    private String id;
    @SerializedName("fullName")
    private String fullName;
    /** Empty for a unit. */
    @SerializedName("chucVu")
    private String chucVu;
    @SerializedName("email")
    private String email;
    @SerializedName("unitId")
    private String unitId;
    /** Built on the device from the flat list; not sent. */
    private transient java.util.List<PersonChiDao> childrenList = new java.util.ArrayList<>();
    /** Marks a node already placed while building or filtering the tree. */
    private transient boolean trace;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getUnitId() {
        return unitId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public java.util.List<PersonChiDao> getChildrenList() {
        return childrenList;
    }

    /**
     * Replaces the list object itself rather than its contents, so another holder of the old list
     * no longer sees this node's children.
     */
    public void setChildrenList(java.util.List<PersonChiDao> childrenList) {
        this.childrenList = childrenList;
    }

    public boolean isTrace() {
        return trace;
    }

    public void setTrace(boolean trace) {
        this.trace = trace;
    }

    public String getParentId() {
        return parentId;
    }
}
