/*
 * Gson builds each element of "data" as a FileChiDao; the list is null when the key is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileChiDao;

/**
 * The files of a directive or reply.
 */
public class FileChiDaoRespone extends StatusRespone {
    @SerializedName("data")
    private List<FileChiDao> data;

    public List<FileChiDao> getData() {
        return data;
    }
}
