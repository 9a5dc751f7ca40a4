package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

/**
 * A row of the processed-document list; the server sends the same keys as a search row.
 */
public class DocumentProcessedInfo extends DocumentSearchInfo {
}
