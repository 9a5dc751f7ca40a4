/*
 * Holds one string, set through setHdd and sent by Gson under the key hdd.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class FileMeeting {

  @SerializedName("hdd")
  @Keep
  private String hdd;

  public void setHdd(String hdd) {
    this.hdd = hdd;
  }
}
