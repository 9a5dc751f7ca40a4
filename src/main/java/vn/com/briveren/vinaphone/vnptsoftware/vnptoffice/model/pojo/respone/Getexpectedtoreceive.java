/*
 * Holds six String values, decoded from JSON keys through @SerializedName or set through a
 * constructor. It implements Serializable, so instances can be passed where Java serialization is
 * expected.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Getexpectedtoreceive implements Serializable {
    @SerializedName("empId")
    private String empId;
    @SerializedName("agentId")
    private String agentId;

    @SerializedName("unitId")
    private String unitId;

    @SerializedName("commentFull")
    private String commentFull;

    @SerializedName("vaiTro")
    private String vaiTro;

    @SerializedName("userAgentId")
    private String userAgentId;


    /**
     * The empty constructor lets Gson, or a caller, create a blank instance and fill it through
     * the setters afterwards.
     */
    public Getexpectedtoreceive() {
    }

    public String getAgentId() {
        return agentId;
    }

    public String getCommentFull() {
        return commentFull;
    }

    public String getEmpId() {
        return empId;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUserAgentId() {
        return userAgentId;
    }

    public String getVaiTro() {
        return vaiTro;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setCommentFull(String commentFull) {
        this.commentFull = commentFull;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUserAgentId(String userAgentId) {
        this.userAgentId = userAgentId;
    }

    public void setVaiTro(String vaiTro) {
        this.vaiTro = vaiTro;
    }

    /**
     * All six parameters are Strings, so a call that swaps two of them still compiles but stores
     * values in the wrong fields. The order is empId, agentId, unitId, commentFull, vaiTro,
     * userAgentId.
     */
    public Getexpectedtoreceive(String empId, String agentId, String unitId, String commentFull, String vaiTro, String userAgentId) {
        this.empId = empId;
        this.agentId = agentId;
        this.unitId = unitId;
        this.commentFull = commentFull;
        this.vaiTro = vaiTro;
        this.userAgentId = userAgentId;
    }
}
