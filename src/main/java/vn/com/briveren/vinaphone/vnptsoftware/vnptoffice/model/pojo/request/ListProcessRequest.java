/*
 * Bundles five strings, func, roleId, approved, docId and donViSoanThao, set once by the
 * constructor and sent under keys of the same names.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ListProcessRequest {

  @SerializedName("func")
  @Keep
  private String func;

  @SerializedName("roleId")
  @Keep
  private String roleId;

  @SerializedName("approved")
  @Keep
  private String approved;

  @SerializedName("docId")
  @Keep
  private String docId;

  @SerializedName("donViSoanThao")
  @Keep
  private String donViSoanThao;

  /**
   * The parameters follow field order and are all strings, so a swapped pair still compiles but
   * goes out under the wrong keys.
   */
  public ListProcessRequest(
      String func, String roleId, String approved, String docId, String donViSoanThao) {
    this.func = func;
    this.roleId = roleId;
    this.approved = approved;
    this.docId = docId;
    this.donViSoanThao = donViSoanThao;
  }
}
