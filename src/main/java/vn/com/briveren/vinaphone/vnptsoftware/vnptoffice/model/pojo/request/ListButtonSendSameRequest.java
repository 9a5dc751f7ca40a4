/*
 * Carries one document id string, set only by the constructor and sent by Gson under the key
 * docId.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ListButtonSendSameRequest {

  @SerializedName("docId")
  @Keep
  private String docId;

  public ListButtonSendSameRequest(String docId) {
    this.docId = docId;
  }
}
