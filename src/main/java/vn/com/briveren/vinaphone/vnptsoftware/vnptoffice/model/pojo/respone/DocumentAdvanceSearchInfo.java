package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

/**
 * A row of the advanced-search results; the server sends the same keys as a search row.
 */
public class DocumentAdvanceSearchInfo extends DocumentSearchInfo {
}
