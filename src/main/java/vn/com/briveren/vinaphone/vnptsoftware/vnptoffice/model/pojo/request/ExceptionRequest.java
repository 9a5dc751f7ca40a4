/*
 * Collects device, exception, function and userId strings through setters, and Gson writes each
 * one under its matching key; being Serializable, it can also pass through Java serialization.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExceptionRequest implements Serializable {

  @SerializedName("device")
  @Keep
  private String device;

  @SerializedName("exception")
  @Keep
  private String exception;

  /**
   * Each setter replaces one field, and any field that is never set stays null.
   */
  public void setDevice(String device) {
    this.device = device;
  }

  public void setException(String exception) {
    this.exception = exception;
  }

  public void setFunction(String function) {
    this.function = function;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  @SerializedName("function")
  @Keep
  private String function;

  @SerializedName("userId")
  @Keep
  private String userId;
}
