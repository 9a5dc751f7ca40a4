/*
 * Wraps one string, sent under the key param and set only through the constructor.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class PersonAndUnitScheduleWeekRequest {

  @SerializedName("param")
  @Keep
  private String param;

  public PersonAndUnitScheduleWeekRequest(String param) {
    this.param = param;
  }
}
