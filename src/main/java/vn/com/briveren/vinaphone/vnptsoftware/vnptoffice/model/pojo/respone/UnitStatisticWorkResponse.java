/*
 * Status reply listing units as nested Data rows of unitId and name. Unlike the other Data rows
 * here, this one has setters and a no-argument constructor, and its CREATOR fills fields directly
 * instead of calling a Parcel constructor.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The units that can take jobs from a leader.
 */
public class UnitStatisticWorkResponse extends StatusRespone {
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data implements Parcelable {
        /**
         * The JSON key is "unitId", not "id" as in the other unit rows of this package.
         */
        @SerializedName("unitId")
        private String unitId;
        @SerializedName("name")
        private String name;

        /**
         * Used by the CREATOR below; it also lets rows be built empty and filled through the
         * setters.
         */
        public Data() {
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            // Returns 0 because only strings are parcelled.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(unitId);
            dest.writeString(name);
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                // Sets the private fields directly, which the nested class can do. Reads must
                // follow writeToParcel's order, unitId then name.
                Data data = new Data();
                data.unitId = in.readString();
                data.name = in.readString();
                return data;
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }
}
