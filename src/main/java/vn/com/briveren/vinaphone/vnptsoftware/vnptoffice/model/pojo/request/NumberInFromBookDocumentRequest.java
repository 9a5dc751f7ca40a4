/*
 * Carries a date and a bookId, both strings, set by the constructor; the caller supplies the date
 * already formatted as text.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class NumberInFromBookDocumentRequest {

  @SerializedName("date")
  @Keep
  private String date;

  @SerializedName("bookId")
  @Keep
  private String bookId;

  public NumberInFromBookDocumentRequest(String date, String bookId) {
    this.date = date;
    this.bookId = bookId;
  }
}
