/*
 * Parses the leader list into Data rows of user id and name; public setters and a no-arg
 * constructor let code build or replace rows as well as Gson.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The leaders a new job can be assigned on behalf of.
 */
public class GetListBossSubTaskResponse extends StatusRespone {
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * Replaces the whole list; the caller's list is kept itself, not copied.
     */
    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        public Data() {
        }

        @SerializedName("userId")
        private String userId;
        @SerializedName("name")
        private String name;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
