package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

/**
 * A reply with only its status.
 */
public class LogoutRespone extends StatusRespone {
}
