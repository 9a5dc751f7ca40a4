/*
 * Holds a reply whose "data" array Gson maps into Data rows, each a user id and a user name. Data
 * is Parcelable so a row can be passed between Android components. writeToParcel writes the id and
 * then the name, and CREATOR reads them back in that same order into the constructor.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The leaders whose assigned jobs the user may count.
 */
public class LeaderStatisticWorkResponse extends StatusRespone {
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data implements Parcelable {
        @SerializedName("user_id")
        private String user_id;
        @SerializedName("user_name")
        private String user_name;

        public Data(String userId, String userName) {
            this.user_id = userId;
            this.user_name = userName;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is the contract with createFromParcel, which passes the first string
            // read as the id and the second as the name; swapping one side alone swaps the two
            // fields.
            dest.writeString(user_id);
            dest.writeString(user_name);
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in.readString(), in.readString());
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }
}
