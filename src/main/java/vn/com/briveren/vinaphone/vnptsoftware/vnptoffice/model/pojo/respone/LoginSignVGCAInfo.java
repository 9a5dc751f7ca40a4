package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

/**
 * The data of a signing-service login; it carries nothing the app reads.
 */
public class LoginSignVGCAInfo {
}
