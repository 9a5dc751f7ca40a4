/*
 * Status reply listing id and name pairs, which Gson parses into nested Data rows. Unlike the room
 * and unit rows in this package, these rows are neither Parcelable nor Serializable.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class StatusRegisterScheduleMeetingResponse extends StatusRespone {

    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        @SerializedName("id")
        private String id;

        @SerializedName("name")
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
