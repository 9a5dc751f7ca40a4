/*
 * Holds a related document entry with Gson-mapped id, name and isCheck, plus a title flag that is
 * set through the four-argument constructor or the setter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class RelatedDocumentFromWorkInfo {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    private boolean title;
    @SerializedName("isCheck")
    private String isCheck;

    public RelatedDocumentFromWorkInfo(String id, String name, boolean title, String isCheck) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.isCheck = isCheck;
    }

    public String getId() {
        return id;
    }

    public String getIsCheck() {
        return isCheck;
    }

    public String getName() {
        return name;
    }

    public boolean isTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }

    public RelatedDocumentFromWorkInfo() {
    }
}
