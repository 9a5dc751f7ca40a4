/*
 * Holds a notification reply parsed by Gson: the fields inherited from StatusRespone plus a "data"
 * object that pairs a count with a list of NotifyInfo entries.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotifyResponse extends StatusRespone{
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data{
        /**
         * The count is kept as a String, not a number, so callers must parse it before doing
         * arithmetic with it.
         */
        @SerializedName("count")
        private String count;
        @SerializedName("notifys")
        private List<NotifyInfo> notifys;


        public String getCount() {
            return count;
        }

        public List<NotifyInfo> getNotifys() {
            return notifys;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setNotifys(List<NotifyInfo> notifys) {
            this.notifys = notifys;
        }
    }
}
