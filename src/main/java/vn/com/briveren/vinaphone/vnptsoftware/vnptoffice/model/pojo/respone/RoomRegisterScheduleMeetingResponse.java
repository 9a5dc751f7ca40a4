/*
 * Holds the rooms returned with a status, each one a nested Data row of id, name and autoApproved
 * strings. Data implements both Parcelable and Serializable, so a room can go into an Intent or
 * Bundle either way.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class RoomRegisterScheduleMeetingResponse extends StatusRespone {

    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data implements Parcelable, Serializable {

        @SerializedName("id")
        private String id;

        @SerializedName("name")
        private String name;

        @SerializedName("autoApproved")
        private String autoApproved;

        /**
         * Builds a row by hand, outside Gson, with the same three strings the JSON supplies.
         */
        public Data(String id, String name, String autoApproved) {
            this.id = id;
            this.name = name;
            this.autoApproved = autoApproved;
        }

        /**
         * Reads the strings in the exact order writeToParcel writes them: id, then name, then
         * autoApproved. Changing the order on only one side would put values into the wrong fields
         * on the receiving end.
         */
        protected Data(Parcel in) {
            id = in.readString();
            name = in.readString();
            autoApproved = in.readString();
        }

        /**
         * Android uses this to rebuild a Data from a Parcel through the protected constructor and
         * to size arrays for typed parcel reads.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0 because the parcel holds only strings and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the protected Parcel constructor above.
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(autoApproved);
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAutoApproved() {
            return autoApproved;
        }
    }
}
