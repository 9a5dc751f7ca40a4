package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

/**
 * A button that several ticked documents share; the server sends the keys of a document button.
 */
public class ListButtonSendSameInfo extends ButtonDocumentInfo {
}
