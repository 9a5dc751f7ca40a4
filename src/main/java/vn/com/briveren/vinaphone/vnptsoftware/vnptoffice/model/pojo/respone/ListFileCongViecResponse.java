package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * The files of a job.
 */
public class ListFileCongViecResponse extends StatusRespone {

    public static class FilesObj {
        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }
    }
}
