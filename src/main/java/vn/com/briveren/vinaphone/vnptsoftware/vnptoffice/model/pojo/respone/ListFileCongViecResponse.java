/*
 * Maps a reply's "data" array into FilesObj rows carrying id, extension and name. Gson skips the
 * transient path field both ways, so after parsing it is null until device code sets it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * The files of a job.
 */
public class ListFileCongViecResponse extends StatusRespone {
    @SerializedName("data")
    private java.util.List<FilesObj> data;

    public java.util.List<FilesObj> getData() {
        return data;
    }


    public static class FilesObj {
        @SerializedName("id")
        private String id;
        @SerializedName("fileext")
        private String fileext;
        /** Where the file was saved on the device; not sent. */
        public transient String path;

        public String getId() {
            return id;
        }

        public String getFileext() {
            return fileext;
        }

        /**
         * Gson binds by the annotation, not by where the field sits, so placing it after the
         * getters changes nothing.
         */
        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }
    }
}
