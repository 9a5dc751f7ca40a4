/*
 * Holds the units returned with a status as nested Data rows of id and name. Each row implements
 * both Parcelable and Serializable, so it can go into an Intent or Bundle either way. The public
 * constructor builds rows outside Gson.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class UnitRegisterScheduleMeetingResponse extends StatusRespone {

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

        public Data(String id, String name) {
            this.id = id;
            this.name = name;
        }

        /**
         * Reads id and then name, in the order writeToParcel writes them; if only one side
         * changes, the two values swap.
         */
        protected Data(Parcel in) {
            id = in.readString();
            name = in.readString();
        }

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
            // Returns 0 because only strings are written, with no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order must match the Parcel constructor above.
            dest.writeString(id);
            dest.writeString(name);
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
