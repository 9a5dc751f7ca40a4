/*
 * Parses "data" into a list of key and value string pairs. No setters exist, so rows change only
 * when a new reply is parsed.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GetListLeaderMeetingResponse extends StatusRespone {

    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        /**
         * Stays null when the key is missing.
         */
        @SerializedName("key")
        private String key;

        @SerializedName("value")
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
