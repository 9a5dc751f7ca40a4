/*
 * Extends the common status response with a data list of name and count pairs, which Gson fills
 * from the "data" key.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRespone;

/**
 * The menu counters: one number per menu param (and per XEM_DE_BIET, CONGVIEC_DUOCGIAO, TTDH_NHAN, TTDH_GUI).
 */
public class NumberCountDocument extends StatusRespone {
    @SerializedName("data")
    private List<DataNumber> data;

    /**
     * Null when the response has no "data" key.
     */
    public List<DataNumber> getData() {
        return data;
    }

    public static class DataNumber {
        @SerializedName("name")
        private String name;
        @SerializedName("number")
        private int number;

        public String getName() {
            return name;
        }

        /**
         * An absent number reads as 0.
         */
        public int getNumber() {
            return number;
        }
    }
}
