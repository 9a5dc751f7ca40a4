/*
 * Models a JSON document with a name, lastUpdate, note and an array of schedules; each schedules
 * element holds a date, a dayOfWeek and an array of parameters, and each parameters element
 * carries code, title, location and attendee text plus three boolean flags. Gson fills the tree
 * from the SerializedName keys, top down. Arrays keep the JSON order and are null when their key
 * is missing, so callers looping over getSchedules or getParameters must check for null first.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class ScheduleWorkDepartInfo {

    /**
     * The nested static classes have lowercase names, and each array field below shares its name
     * with its element type; Java tells them apart by context, and the getter and setter spell the
     * type out in full.
     */
    public static class schedules {

        public static class parameters {

            @SerializedName("code")
            private String code;

            @SerializedName("title")
            private String title;

            @SerializedName("location")
            private String location;

            @SerializedName("attendee")
            private String attendee;

            /**
             * The three flags have no SerializedName; Gson fills them only from keys named
             * titleDate, titleSessionOfDay or itemEnd, and otherwise they stay false.
             */
            private boolean titleDate = false;

            private boolean titleSessionOfDay = false;

            private boolean itemEnd = false;

            /**
             * Builds an entry in one call, e.g. new parameters("A", "t", "l", "a", true, false,
             * false) yields isTitleDate() true while isTitleSessionOfDay() and isItemEnd() stay
             * false.
             */
            public parameters(String code, String title, String location, String attendee, boolean titleDate, boolean titleSessionOfDay, boolean itemEnd) {
                this.code = code;
                this.title = title;
                this.location = location;
                this.attendee = attendee;
                this.titleDate = titleDate;
                this.titleSessionOfDay = titleSessionOfDay;
                this.itemEnd = itemEnd;
            }

            /**
             * Gives Gson a no-argument constructor, so the flag initializers run when it creates
             * entries.
             */
            public parameters() {
            }

            public String getAttendee() {
                return attendee;
            }

            public String getCode() {
                return code;
            }

            public String getLocation() {
                return location;
            }

            public String getTitle() {
                return title;
            }

            public boolean isItemEnd() {
                return itemEnd;
            }

            public boolean isTitleDate() {
                return titleDate;
            }

            public boolean isTitleSessionOfDay() {
                return titleSessionOfDay;
            }

            public void setAttendee(String attendee) {
                this.attendee = attendee;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setItemEnd(boolean itemEnd) {
                this.itemEnd = itemEnd;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTitleDate(boolean titleDate) {
                this.titleDate = titleDate;
            }

            public void setTitleSessionOfDay(boolean titleSessionOfDay) {
                this.titleSessionOfDay = titleSessionOfDay;
            }
        }

        @SerializedName("date")
        private String date;

        @SerializedName("dayOfWeek")
        private String dayOfWeek;

        @SerializedName("parameters")
        private parameters[] parameters;

        public String getDate() {
            return date;
        }

        public String getDayOfWeek() {
            return dayOfWeek;
        }

        public ScheduleWorkDepartInfo.schedules.parameters[] getParameters() {
            return parameters;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDayOfWeek(String dayOfWeek) {
            this.dayOfWeek = dayOfWeek;
        }

        public void setParameters(ScheduleWorkDepartInfo.schedules.parameters[] parameters) {
            this.parameters = parameters;
        }
    }

    @SerializedName("name")
    private String name;

    @SerializedName("lastUpdate")
    private String lastUpdate;

    @SerializedName("schedules")
    private ScheduleWorkDepartInfo.schedules[] schedules;

    @SerializedName("note")
    private String note;

    /**
     * With only this four-argument constructor, Gson creates the object without running any
     * constructor and then sets fields from the JSON keys, so a key absent from the JSON leaves
     * its field null.
     */
    public ScheduleWorkDepartInfo(String name, String lastUpdate, ScheduleWorkDepartInfo.schedules[] schedules, String note) {
        this.name = name;
        this.lastUpdate = lastUpdate;
        this.schedules = schedules;
        this.note = note;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public ScheduleWorkDepartInfo.schedules[] getSchedules() {
        return schedules;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setSchedules(ScheduleWorkDepartInfo.schedules[] schedules) {
        this.schedules = schedules;
    }
}
