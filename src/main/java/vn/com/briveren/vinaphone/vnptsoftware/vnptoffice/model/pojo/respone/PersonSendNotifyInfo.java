/*
 * Models one entry in a tree of recipients, each with ids, a name, a unit, a role, an ordering
 * number and three text flags, plus nested childrenList entries of the same type. The class is
 * Serializable, so a whole subtree can go through Java serialization, which walks childrenList
 * recursively. The list implementation and every node in it must therefore be serializable too.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PersonSendNotifyInfo implements Serializable{
    @SerializedName("empId")
    private String empId;
    @SerializedName("id")
    private String id;
    private String isExecMain;
    private String isExecSupport;
    private String isViewOnly;
    /**
     * Accessed through isTrace() and setTrace(boolean), so bean-style naming sees the property as
     * trace while the field and its default Gson key stay isTrace.
     */
    private boolean isTrace;
    /**
     * level and stt are ints, so a node whose JSON omits them reads as 0 rather than null.
     */
    @SerializedName("level")
    private int level;

    @SerializedName("name")
    private String name;
    @SerializedName("parentId")
    private String parentId;
    @SerializedName("role")
    private String role;
    @SerializedName("stt")
    private int stt;
    @SerializedName("unitId")
    private String unitId;
    private List<PersonSendNotifyInfo> childrenList;

    public List<PersonSendNotifyInfo> getChildrenList() {
        return childrenList;
    }

    public String getEmpId() {
        return empId;
    }

    public String getId() {
        return id;
    }

    public String getIsExecMain() {
        return isExecMain;
    }

    public String getIsExecSupport() {
        return isExecSupport;
    }

    public String getIsViewOnly() {
        return isViewOnly;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public String getRole() {
        return role;
    }

    public int getStt() {
        return stt;
    }

    public String getUnitId() {
        return unitId;
    }

    public boolean isTrace() {
        return isTrace;
    }

    public void setChildrenList(List<PersonSendNotifyInfo> childrenList) {
        this.childrenList = childrenList;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsExecMain(String isExecMain) {
        this.isExecMain = isExecMain;
    }

    public void setIsExecSupport(String isExecSupport) {
        this.isExecSupport = isExecSupport;
    }

    public void setIsViewOnly(String isViewOnly) {
        this.isViewOnly = isViewOnly;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setStt(int stt) {
        this.stt = stt;
    }

    public void setTrace(boolean trace) {
        isTrace = trace;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
}
