/*
 * Holds one day of a work schedule as read from JSON through Gson: a day-of-week and a date
 * string, then a list of scheduleBosses entries, each giving a position and username and its own
 * list of parameters items with time code, place, participation and content. Nothing here converts
 * or validates values, so dates and times stay as the strings received and absent keys leave
 * fields null. The parameters items also carry a title and three boolean flags that code can set
 * through the eight-argument constructor or the setters.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduleWorkMinistryInfo {
    @SerializedName(value = "dayOfWeek")
    private String dayOfWeek;

    @SerializedName(value = "date")
    private String date;

    /**
     * Declared with the bare nested type name, while the constructor and accessors write
     * ScheduleWorkMinistryInfo.scheduleBosses; both name the same static nested class, which is
     * spelled the same as this field.
     */
    @SerializedName(value = "scheduleBosses")
    private List<scheduleBosses> scheduleBosses;

    /**
     * Stores the list reference as given without copying it, so later changes to the caller's list
     * show through getScheduleBosses.
     */
    public ScheduleWorkMinistryInfo(String dayOfWeek, String date, List<ScheduleWorkMinistryInfo.scheduleBosses> scheduleBosses) {
        this.dayOfWeek = dayOfWeek;
        this.date = date;
        this.scheduleBosses = scheduleBosses;
    }

    public String getDate() {
        return date;
    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public List<ScheduleWorkMinistryInfo.scheduleBosses> getScheduleBosses() {
        return scheduleBosses;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public void setScheduleBosses(List<ScheduleWorkMinistryInfo.scheduleBosses> scheduleBosses) {
        this.scheduleBosses = scheduleBosses;
    }

    /**
     * Static nested, so it can be created without an enclosing schedule instance; it has only the
     * implicit no-argument constructor, so entries are filled by Gson or by the setters.
     */
    public static class scheduleBosses {
        @SerializedName(value = "parameters")
        private List<parameters> parameters;

        @SerializedName(value = "position")
        private String position;

        @SerializedName(value = "username")
        private String username;

        public List<scheduleBosses.parameters> getParameters() {
            return parameters;
        }

        public String getPosition() {
            return position;
        }

        public String getUsername() {
            return username;
        }

        public void setParameters(List<scheduleBosses.parameters> parameters) {
            this.parameters = parameters;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public static class parameters {
            @SerializedName(value = "codeTime")
            private String codeTime;

            /**
             * Unlike its neighbours this field has no SerializedName annotation, so any JSON
             * mapping relies on the field name alone.
             */
            private String title;

            @SerializedName(value = "place")
            private String place;

            @SerializedName(value = "participation")
            private String participation;

            @SerializedName(value = "content")
            private String content;

            /**
             * These flags start false and only become true through the eight-argument constructor
             * or the setters; like title, they have no explicit JSON key.
             */
            private boolean titleDate=false;
            private boolean titleSessionOfDay=false;

            public boolean isItemEnd() {
                return itemEnd;
            }

            private boolean itemEnd=false;

            /**
             * Arguments map in order: day to titleDate, session to titleSessionOfDay and end to
             * itemEnd. For example, passing true, false, false as the last three yields an item
             * whose isTitleDate is true and whose other two flags are false.
             */
            public parameters(String codeTime, String title, String place, String participation, String content,boolean day,boolean session,boolean end) {
                this.codeTime = codeTime;
                this.title = title;
                this.place = place;
                this.participation = participation;
                this.content = content;
                this.titleDate=day;
                this.titleSessionOfDay = session;
                this.itemEnd=end;
            }

            public String getCodeTime() {
                return codeTime;
            }

            public String getContent() {
                return content;
            }

            public String getParticipation() {
                return participation;
            }

            public String getPlace() {
                return place;
            }

            public String getTitle() {
                return title;
            }

            public boolean isTitleDate() {
                return titleDate;
            }

            public boolean isTitleSessionOfDay() {
                return titleSessionOfDay;
            }

            public void setCodeTime(String codeTime) {
                this.codeTime = codeTime;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setItemEnd(boolean itemEnd) {
                this.itemEnd = itemEnd;
            }

            public void setParticipation(String participation) {
                this.participation = participation;
            }

            public void setPlace(String place) {
                this.place = place;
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

            /**
             * Leaves every string null and all three flags at their false initializers, which is
             * the state a Gson-built item starts from before JSON values are written.
             */
            public parameters() {
            }
        }
    }
}
