/*
 * Holds one entry read by Gson from nine string keys, among them nam, thang, tuan, tieude,
 * num_file and type_tht, and declares Parcelable. Every value, num_file included, stays as text,
 * so any number parsing is left to callers.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public class ScheduleMonthDangDoanEventInfo implements Parcelable {

    /**
     * Gson sets fields by reflection from the SerializedName keys, so the setters are needed only
     * by code that builds or changes an entry after parsing.
     */
    @SerializedName("fileext")
    private String fileext;

    @SerializedName("id")
    private String id;

    @SerializedName("nam")
    private String nam;

    @SerializedName("ngaytao")
    private String ngaytao;

    /**
     * Like every field here, a missing key leaves this null, so callers that compare or parse it
     * must check first.
     */
    @SerializedName("num_file")
    private String num_file;

    @SerializedName("thang")
    private String thang;

    @SerializedName("tieude")
    private String tieude;

    @SerializedName("tuan")
    private String tuan;

    @SerializedName("type_tht")
    private String type_tht;

    public String getFileext() {
        return fileext;
    }

    public String getId() {
        return id;
    }

    public String getNam() {
        return nam;
    }

    public String getNgaytao() {
        return ngaytao;
    }

    public String getNum_file() {
        return num_file;
    }

    public String getThang() {
        return thang;
    }

    public String getTieude() {
        return tieude;
    }

    public String getTuan() {
        return tuan;
    }

    public String getType_tht() {
        return type_tht;
    }

    public void setFileext(String fileext) {
        this.fileext = fileext;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNam(String nam) {
        this.nam = nam;
    }

    public void setNgaytao(String ngaytao) {
        this.ngaytao = ngaytao;
    }

    public void setNum_file(String num_file) {
        this.num_file = num_file;
    }

    public void setThang(String thang) {
        this.thang = thang;
    }

    public void setTieude(String tieude) {
        this.tieude = tieude;
    }

    public void setTuan(String tuan) {
        this.tuan = tuan;
    }

    public void setType_tht(String type_tht) {
        this.type_tht = type_tht;
    }

    /**
     * Returning 0 declares that the parcelled contents hold no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }
}
