/*
 * Describes one node in a tree of people and units, read by Gson from the id, name, parentId,
 * level and isUnit keys. A node links upward through parentId and downward through childrenList.
 * Nothing here keeps the two links consistent, so code that builds or edits the tree has to keep
 * them in step.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PersonAndUnitScheduleWeekInfo {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("parentId")
    private String parentId;
    /**
     * level and isUnit are Strings rather than a number and a boolean, so any test against them
     * compares text.
     */
    @SerializedName("level")
    private String level;
    @SerializedName("isUnit")
    private String isUnit;
    private List<PersonAndUnitScheduleWeekInfo> childrenList;

    public PersonAndUnitScheduleWeekInfo(String id, String name, String parentId, String level, String isUnit,
                                         List<PersonAndUnitScheduleWeekInfo> childrenList) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.level = level;
        this.isUnit = isUnit;
        this.childrenList = childrenList;
    }

    public List<PersonAndUnitScheduleWeekInfo> getChildrenList() {
        return childrenList;
    }

    public String getId() {
        return id;
    }

    public String getIsUnit() {
        return isUnit;
    }

    public String getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setChildrenList(List<PersonAndUnitScheduleWeekInfo> childrenList) {
        this.childrenList = childrenList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsUnit(String isUnit) {
        this.isUnit = isUnit;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public PersonAndUnitScheduleWeekInfo() {
    }

}
