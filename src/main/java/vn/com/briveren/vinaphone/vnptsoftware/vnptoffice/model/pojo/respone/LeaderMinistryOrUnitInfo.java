/*
 * Holds four String values decoded from the JSON keys empId, posName, stt and userName. Both
 * leader list responses use it as their element type. Unlike FileDocumentInfo, it does not
 * implement Serializable.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class LeaderMinistryOrUnitInfo {
    @SerializedName("empId")
    private String empId;
    @SerializedName("posName")
    private String posName;
    /**
     * The stt value is kept as a String, so comparing or sorting entries by it works on text
     * rather than on numbers.
     */
    @SerializedName("stt")
    private String stt;
    @SerializedName("userName")
    private String userName;

    public String getEmpId() {
        return empId;
    }

    public String getPosName() {
        return posName;
    }

    public String getStt() {
        return stt;
    }

    public String getUserName() {
        return userName;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setPosName(String posName) {
        this.posName = posName;
    }

    public void setStt(String stt) {
        this.stt = stt;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
