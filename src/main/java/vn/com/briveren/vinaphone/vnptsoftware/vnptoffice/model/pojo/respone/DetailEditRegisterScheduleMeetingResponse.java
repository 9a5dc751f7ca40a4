/*
 * Maps a JSON reply in which the status fields come from StatusRespone and a single record,
 * apparently a meeting registration with a title, times, a room and attendees, sits under the
 * "data" key. Gson fills a tree of inner classes through their @SerializedName keys. Data holds
 * the record's text values, a list of Files and a Participant, and Participant holds two lists of
 * PrimaryOrJoinProcess entries. No value is checked or converted here: ids, times and flags stay
 * as the strings received, and any key missing from the reply leaves its field null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailEditRegisterScheduleMeetingResponse extends StatusRespone {

    /**
     * Stays null when the reply has no "data" key, so callers of getData must check for null
     * before reading any field.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data is a non-static inner class, so building one in code needs an enclosing response, as in
     * response.new Data(); the same holds for Files, Participant and PrimaryOrJoinProcess inside
     * it.
     */
    public class Data {

        @SerializedName("content")
        private String content;

        /**
         * Start and end times are held as raw text; comparing or ordering them needs parsing by
         * the caller, since no format is enforced here.
         */
        @SerializedName("endTime")
        private String endTime;

        /**
         * Is null, not an empty list, when the reply has no "files" key, so loops over getFiles
         * need a null check.
         */
        @SerializedName("files")
        private List<Files> files;


        @SerializedName("id")
        private String id;

        @SerializedName("note")
        private String note;

        @SerializedName("participant")
        private Participant participant;

        @SerializedName("registerUnitId")
        private String registerUnitId;

        @SerializedName("roomDif")
        private String roomDif;

        @SerializedName("roomId")
        private String roomId;

        @SerializedName("startTime")
        private String startTime;

        @SerializedName("title")
        private String title;

        public String getContent() {
            return content;
        }

        public String getEndTime() {
            return endTime;
        }

        /**
         * Returns the stored list itself, so a caller that adds or removes entries changes this
         * Data as well.
         */
        public List<Files> getFiles() {
            return files;
        }

        public String getId() {
            return id;
        }

        public String getNote() {
            return note;
        }

        public Participant getParticipant() {
            return participant;
        }

        public String getRegisterUnitId() {
            return registerUnitId;
        }

        public String getRoomDif() {
            return roomDif;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFiles(List<Files> files) {
            this.files = files;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setParticipant(Participant participant) {
            this.participant = participant;
        }

        public void setRegisterUnitId(String registerUnitId) {
            this.registerUnitId = registerUnitId;
        }

        public void setRoomDif(String roomDif) {
            this.roomDif = roomDif;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Each attached file is a pair of strings read from "hdd" and "name"; either may be null
         * if the reply leaves out that key.
         */
        public class Files {

            @SerializedName("hdd")
            private String hdd;

            @SerializedName("name")
            private String name;

            public String getHdd() {
                return hdd;
            }

            public String getName() {
                return name;
            }

            public void setHdd(String hdd) {
                this.hdd = hdd;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * The two lists are filled independently, so either one can be null or empty while the
         * other has entries.
         */
        public class Participant {
            @SerializedName("joinProcess")
            private List<PrimaryOrJoinProcess> joinProcess;

            @SerializedName("primaryProcess")
            private List<PrimaryOrJoinProcess> primaryProcess;

            public List<PrimaryOrJoinProcess> getJoinProcess() {
                return joinProcess;
            }

            public List<PrimaryOrJoinProcess> getPrimaryProcess() {
                return primaryProcess;
            }

            public void setJoinProcess(List<PrimaryOrJoinProcess> joinProcess) {
                this.joinProcess = joinProcess;
            }

            public void setPrimaryProcess(List<PrimaryOrJoinProcess> primaryProcess) {
                this.primaryProcess = primaryProcess;
            }

            /**
             * Both participant lists use this one element type; isUnit is kept as a string, so
             * checks on it compare text rather than a boolean.
             */
            public class PrimaryOrJoinProcess {
                @SerializedName("id")
                private String id;

                @SerializedName("isUnit")
                private String isUnit;

                @SerializedName("name")
                private String name;

                public String getId() {
                    return id;
                }

                public String getIsUnit() {
                    return isUnit;
                }

                public String getName() {
                    return name;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsUnit(String isUnit) {
                    this.isUnit = isUnit;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }

}
