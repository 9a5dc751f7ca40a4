/*
 * Holds one schedule entry parsed by Gson from thirteen string keys, covering dates, start and end
 * times, diaDiem, noiDung, thamGia, the owner userId and the btnEdit and btnDelete values, plus
 * two boolean flags with no SerializedName annotation that default to false. It implements
 * Serializable so an entry can be passed whole through Java serialization.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchedulePersonInfo implements Serializable {

    /**
     * btnDelete and btnEdit are kept as raw strings; this class does not interpret them, so their
     * meaning is left to callers.
     */
    @SerializedName("btnDelete")
    private String btnDelete;

    @SerializedName("btnEdit")
    private String btnEdit;

    @SerializedName("code")
    private String code;

    /**
     * date, startDate and endDate arrive as separate strings, as do startTime and endTime; nothing
     * here checks that start precedes end or combines them.
     */
    @SerializedName("date")
    private String date;

    @SerializedName("diaDiem")
    private String diaDiem;

    @SerializedName("endDate")
    private String endDate;

    @SerializedName("endTime")
    private String endTime;

    @SerializedName("id")
    private String id;

    @SerializedName("noiDung")
    private String noiDung;

    @SerializedName("startDate")
    private String startDate;

    @SerializedName("startTime")
    private String startTime;

    @SerializedName("thamGia")
    private String thamGia;

    @SerializedName("userId")
    private String userId;

    /**
     * Without a SerializedName, Gson still fills this flag from a JSON key named title, by field
     * name; otherwise it stays false, since the implicit no-argument constructor runs the
     * initializer.
     */
    private boolean title = false;

    /**
     * itemEnd follows the same rule as title: false unless a key named itemEnd is present or
     * setItemEnd is called.
     */
    private boolean itemEnd = false;

    public String getBtnDelete() {
        return btnDelete;
    }

    public String getBtnEdit() {
        return btnEdit;
    }

    public String getCode() {
        return code;
    }

    public String getDate() {
        return date;
    }

    public String getDiaDiem() {
        return diaDiem;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getNoiDung() {
        return noiDung;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getThamGia() {
        return thamGia;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isItemEnd() {
        return itemEnd;
    }

    public boolean isTitle() {
        return title;
    }

    public void setBtnDelete(String btnDelete) {
        this.btnDelete = btnDelete;
    }

    public void setBtnEdit(String btnEdit) {
        this.btnEdit = btnEdit;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDiaDiem(String diaDiem) {
        this.diaDiem = diaDiem;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemEnd(boolean itemEnd) {
        this.itemEnd = itemEnd;
    }

    public void setNoiDung(String noiDung) {
        this.noiDung = noiDung;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setThamGia(String thamGia) {
        this.thamGia = thamGia;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
