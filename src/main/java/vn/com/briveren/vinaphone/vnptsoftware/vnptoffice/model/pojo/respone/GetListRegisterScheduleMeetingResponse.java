/*
 * Decodes a response made of the inherited StatusRespone fields and a "data" array, where each
 * element becomes one Data row with thirteen String values. Gson matches each row field to its key
 * through @SerializedName. Because every value, including id and the times, stays a String, any
 * parsing or comparison is left to whoever reads the rows. The outer class only holds the list and
 * exposes it through a getter and a setter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetListRegisterScheduleMeetingResponse extends StatusRespone {
    /**
     * This stays null when the "data" key is missing or null in the JSON, so callers must check it
     * before use.
     */
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Each element of the "data" array maps to one Data row. All members are Strings, so a JSON
     * number or boolean under these keys must be one Gson can read as a String.
     */
    public class Data {
        /**
         * The five btn values are kept as raw strings, and the class does not interpret them.
         * Readers decide what each value means.
         */
        @SerializedName("btnApproved")
        private String btnApproved;
        @SerializedName("btnCancel")
        private String btnCancel;
        @SerializedName("btnDelete")
        private String btnDelete;
        @SerializedName("btnEdit")
        private String btnEdit;
        /**
         * The key spelling btnWaitAprroved must match the payload exactly, and the field, getter
         * and setter repeat it. Changing the annotation string would leave this value null.
         */
        @SerializedName("btnWaitAprroved")
        private String btnWaitAprroved;
        /**
         * Unlike FileDocumentInfo, where id is an int, id here is a String, so it compares with
         * equals and is null when absent.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("primaryName")
        private String primaryName;
        @SerializedName("reserve")
        private String reserve;
        /**
         * Both reserveTime and time are kept as text with no date parsing. Any formatting or
         * ordering happens outside this class.
         */
        @SerializedName("reserveTime")
        private String reserveTime;
        @SerializedName("room")
        private String room;
        @SerializedName("status")
        private String status;
        @SerializedName("time")
        private String time;
        @SerializedName("title")
        private String title;

        public String getBtnApproved() {
            return btnApproved;
        }

        public String getBtnCancel() {
            return btnCancel;
        }

        public String getBtnDelete() {
            return btnDelete;
        }

        public String getBtnEdit() {
            return btnEdit;
        }

        public String getBtnWaitAprroved() {
            return btnWaitAprroved;
        }

        public String getId() {
            return id;
        }

        public String getPrimaryName() {
            return primaryName;
        }

        public String getReserve() {
            return reserve;
        }

        public String getReserveTime() {
            return reserveTime;
        }

        public String getRoom() {
            return room;
        }

        public String getStatus() {
            return status;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public void setBtnApproved(String btnApproved) {
            this.btnApproved = btnApproved;
        }

        public void setBtnCancel(String btnCancel) {
            this.btnCancel = btnCancel;
        }

        public void setBtnDelete(String btnDelete) {
            this.btnDelete = btnDelete;
        }

        public void setBtnEdit(String btnEdit) {
            this.btnEdit = btnEdit;
        }

        public void setBtnWaitAprroved(String btnWaitAprroved) {
            this.btnWaitAprroved = btnWaitAprroved;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPrimaryName(String primaryName) {
            this.primaryName = primaryName;
        }

        public void setReserve(String reserve) {
            this.reserve = reserve;
        }

        public void setReserveTime(String reserveTime) {
            this.reserveTime = reserveTime;
        }

        public void setRoom(String room) {
            this.room = room;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
