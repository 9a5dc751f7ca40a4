package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * A document's detail as the server sends it (the same keys as DetailDocumentExpired plus the
 * incoming-book state). It goes into intents whole, as its JSON text.
 */
public class DetailDocumentDataInfo extends DetailDocumentExpired implements Parcelable {

    /** "false", "edit" or "view": whether the incoming book/number/date form shows. */
    @SerializedName("isWaitBook")
    private String isWaitBook;

    @SerializedName("congVanDenDi")
    private String congVanDenDi;

    public String getIsWaitBook() {
        return isWaitBook;
    }

    public String getCongVanDenDi() {
        return congVanDenDi;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<DetailDocumentDataInfo> CREATOR = new Creator<DetailDocumentDataInfo>() {
        @Override
        public DetailDocumentDataInfo createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), DetailDocumentDataInfo.class);
        }

        @Override
        public DetailDocumentDataInfo[] newArray(int size) {
            return new DetailDocumentDataInfo[size];
        }
    };
}
