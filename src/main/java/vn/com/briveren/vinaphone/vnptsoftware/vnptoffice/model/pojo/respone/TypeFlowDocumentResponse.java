/*
 * Status reply listing id and name rows as nested Data. Data is parcelled as one JSON string
 * written and read by Gson, not field by field.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The document forms of a process.
 */
public class TypeFlowDocumentResponse extends StatusRespone {
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data implements android.os.Parcelable {
        @SerializedName("id")
        private String id;

        @SerializedName("name")
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public int describeContents() {
            // Returns 0 because the parcel carries only a string and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            // Writes the whole row as one JSON string, so any field later added to Data travels
            // without changing this method or the CREATOR.
            dest.writeString(new com.google.gson.Gson().toJson(this));
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(android.os.Parcel in) {
                // Reverses writeToParcel by parsing that single string back into Data with a new
                // Gson instance; both sides rely on the same field names.
                return new com.google.gson.Gson().fromJson(in.readString(), Data.class);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }
}
