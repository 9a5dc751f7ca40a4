/*
 * Carries a document id and a comment string, set once by the constructor and sent under docId and
 * comment.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ReturnDocumentRequest {

  @SerializedName("docId")
  @Keep
  private String docId;

  @SerializedName("comment")
  @Keep
  private String comment;

  public ReturnDocumentRequest(String docId, String comment) {
    this.docId = docId;
    this.comment = comment;
  }
}
