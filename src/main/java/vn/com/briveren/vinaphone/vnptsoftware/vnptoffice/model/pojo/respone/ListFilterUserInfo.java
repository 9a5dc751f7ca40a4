/*
 * Maps a reply's "data" array into Data rows of user id, user name and typeData, all kept as
 * strings. Data is Parcelable so chosen rows can be carried in an Intent or Bundle; the parcel
 * holds the three strings in one fixed order.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The users who may approve an extension request; typeData "1" marks the default approver.
 */
public class ListFilterUserInfo extends StatusRespone {
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data implements android.os.Parcelable {
        @SerializedName("userId")
        private String userId;
        @SerializedName("userName")
        private String userName;
        @SerializedName("typeData")
        private String typeData;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getTypeData() {
            return typeData;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            // This order is the contract with createFromParcel; a new field must be written and
            // read at the same position on both sides.
            dest.writeString(userId);
            dest.writeString(userName);
            dest.writeString(typeData);
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(android.os.Parcel in) {
                // Data declares no constructor, so the implicit no-arg one is used and the fields
                // are filled directly, in the order writeToParcel wrote them: userId, userName,
                // typeData.
                Data d = new Data();
                d.userId = in.readString();
                d.userName = in.readString();
                d.typeData = in.readString();
                return d;
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }
}
