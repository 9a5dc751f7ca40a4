/*
 * Holds the reply to a request for one schedule entry. Gson maps the "data" object onto the nested
 * Data holder, whose six string fields are read only through getters. Nothing sets them after
 * parsing, so any key the server leaves out stays null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class DetailScheduleWorkingLeaderResponse extends StatusRespone {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("userId")
        private String userId;

        /**
         * Times are kept as the server's text; nothing here parses them as dates.
         */
        @SerializedName("startTime")
        private String startTime;

        @SerializedName("endTime")
        private String endTime;

        @SerializedName("content")
        private String content;

        @SerializedName("place")
        private String place;

        @SerializedName("participants")
        private String participants;

        public String getUserId() {
            return userId;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getContent() {
            return content;
        }

        public String getPlace() {
            return place;
        }

        public String getParticipants() {
            return participants;
        }
    }
}
