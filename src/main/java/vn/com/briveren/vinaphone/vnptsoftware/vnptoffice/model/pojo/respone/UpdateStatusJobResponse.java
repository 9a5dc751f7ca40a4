package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * Only the status of the request.
 */
public class UpdateStatusJobResponse extends StatusRespone {

}
