/*
 * Gson reads the reply into three nested levels: Data holds the opinion text and two lists, each
 * Advisory groups candidate DataAdvisory people under a label, and choice marks the selected one.
 * choice and the expected receivers have setters, so a selection can be written back into the
 * parsed object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The advisory settings of an incoming document: the advisor's opinion, the advisory steps with
 * the people who may take each one, and the expected receivers.
 */
public class ContentAdvisoryResponse extends StatusRespone {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("yKienThamMuu")
        private String yKienThamMuu;
        @SerializedName("dsThamMuu")
        private List<Advisory> dsThamMuu;
        @SerializedName("dsDuKienNhan")
        private List<PersonOrUnitExpectedInfo> dsDuKienNhan;

        public String getYKienThamMuu() {
            return yKienThamMuu;
        }

        public List<Advisory> getDsThamMuu() {
            return dsThamMuu;
        }

        public List<PersonOrUnitExpectedInfo> getDsDuKienNhan() {
            return dsDuKienNhan;
        }

        /**
         * Replaces the whole list reference; the given list is stored as is, not copied.
         */
        public void setDsDuKienNhan(List<PersonOrUnitExpectedInfo> dsDuKienNhan) {
            this.dsDuKienNhan = dsDuKienNhan;
        }
    }

    /** One advisory step: its label, who may take it and who was chosen. */
    public static class Advisory {
        @SerializedName("label")
        private String label;
        /**
         * The candidates for this step; choice need not be one of these instances, since setChoice
         * accepts any DataAdvisory.
         */
        @SerializedName("data")
        private List<DataAdvisory> data;
        /**
         * Holds the selected candidate when the reply includes one, else null until setChoice is
         * called.
         */
        @SerializedName("choice")
        private DataAdvisory choice;

        public String getLabel() {
            return label;
        }

        public List<DataAdvisory> getData() {
            return data;
        }

        public DataAdvisory getChoice() {
            return choice;
        }

        public void setChoice(DataAdvisory choice) {
            this.choice = choice;
        }

        /**
         * Has no no-argument constructor, so Gson creates instances without running the
         * three-argument constructor and sets the fields directly.
         */
        public static class DataAdvisory {
            @SerializedName("username")
            private String username;
            @SerializedName("fullName")
            private String fullName;
            @SerializedName("unitName")
            private String unitName;

            /**
             * Lets code build a candidate outside parsing, for example one to store through
             * setChoice.
             */
            public DataAdvisory(String username, String fullName, String unitName) {
                this.username = username;
                this.fullName = fullName;
                this.unitName = unitName;
            }

            public String getUsername() {
                return username;
            }

            public String getFullName() {
                return fullName;
            }

            public String getUnitName() {
                return unitName;
            }
        }
    }
}
