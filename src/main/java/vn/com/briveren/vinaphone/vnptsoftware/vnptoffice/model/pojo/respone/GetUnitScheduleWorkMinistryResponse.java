/*
 * Parses "data" into rows of user id and name strings with getters only; a missing key leaves a
 * field null, and a missing list leaves getData null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GetUnitScheduleWorkMinistryResponse extends StatusRespone {

    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        @SerializedName("userId")
        private String userId;

        @SerializedName("name")
        private String name;

        public String getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }
    }
}
