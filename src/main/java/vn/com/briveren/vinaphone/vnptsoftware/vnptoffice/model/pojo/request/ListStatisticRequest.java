/*
 * Holds filter strings and int paging values for a statistics query; after construction, only
 * keySearch and pageNo can be changed, through their setters.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ListStatisticRequest {

  public void setKeySearch(String keySearch) {
    this.keySearch = keySearch;
  }

  /**
   * Changing pageNo alone keeps every filter, so one object can fetch page 1 and then, after
   * setPageNo(2), the next page with the same search.
   */
  public void setPageNo(int pageNo) {
    this.pageNo = pageNo;
  }

  @SerializedName("keySearch")
  @Keep
  private String keySearch;

  @SerializedName("leaderAssign")
  @Keep
  private String leaderAssign;

  @SerializedName("condition")
  @Keep
  private String condition;

  @SerializedName("fromDate")
  @Keep
  private String fromDate;

  @SerializedName("toDate")
  @Keep
  private String toDate;

  @SerializedName("unitReceivingJob")
  @Keep
  private String unitReceivingJob;

  /**
   * Both int paging fields are always serialized, and pageRec keeps the constructor value, for
   * example 20, across page changes.
   */
  @SerializedName("pageNo")
  @Keep
  private int pageNo;

  @SerializedName("pageRec")
  @Keep
  private int pageRec;

  public ListStatisticRequest(
      String keySearch,
      String leaderAssign,
      String condition,
      String fromDate,
      String toDate,
      String unitReceivingJob,
      int pageNo,
      int pageRec) {
    this.keySearch = keySearch;
    this.leaderAssign = leaderAssign;
    this.condition = condition;
    this.fromDate = fromDate;
    this.toDate = toDate;
    this.unitReceivingJob = unitReceivingJob;
    this.pageNo = pageNo;
    this.pageRec = pageRec;
  }
}
