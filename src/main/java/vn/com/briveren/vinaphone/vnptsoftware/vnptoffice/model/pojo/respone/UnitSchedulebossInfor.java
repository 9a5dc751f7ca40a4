/*
 * One unit a schedule can be shown for, read by Gson from id, name and selected. selected stays a
 * string, so callers compare text rather than a boolean. The class implements Parcelable and
 * Serializable, and its public constructor lets rows be built without JSON.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A unit whose schedule can be shown; selected is "1" for the user's own unit. */
public class UnitSchedulebossInfor implements Parcelable, Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("selected")
    private String selected;

    public UnitSchedulebossInfor(String id, String name, String selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    /**
     * Reads the three strings in writeToParcel's order: id, name, selected. If the two orders
     * differ, selected and name end up holding each other's values.
     */
    protected UnitSchedulebossInfor(Parcel in) {
        id = in.readString();
        name = in.readString();
        selected = in.readString();
    }

    /**
     * Android uses this to rebuild units from a Parcel through the protected constructor and to
     * size arrays for typed reads.
     */
    public static final Creator<UnitSchedulebossInfor> CREATOR = new Creator<UnitSchedulebossInfor>() {
        @Override
        public UnitSchedulebossInfor createFromParcel(Parcel in) {
            return new UnitSchedulebossInfor(in);
        }

        @Override
        public UnitSchedulebossInfor[] newArray(int size) {
            return new UnitSchedulebossInfor[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are parcelled.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order id, name, selected; it must match the Parcel constructor.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(selected);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSelected() {
        return selected;
    }
}
