package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

/**
 * The body of a reply whose HTTP code is not 200: only its status is read.
 */
public class ErrorBodyContent extends StatusRespone {
}
