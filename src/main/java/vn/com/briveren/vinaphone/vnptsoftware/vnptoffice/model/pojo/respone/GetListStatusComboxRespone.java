/*
 * Parses list entries of a name and an int value; the constructor also lets code add entries
 * itself, such as an "all" entry built with new Data(name, -1).
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The entries of a status, level or filter list. -1 stands for "all".
 */
public class GetListStatusComboxRespone extends StatusRespone {
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        @SerializedName("name")
        private String name;
        /**
         * An int, so a missing key gives 0 and a JSON value with a fraction fails to parse.
         */
        @SerializedName("value")
        private int value;

        public Data(String name, int value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        /** Plain spinner adapters show this. */
        @Override
        public String toString() {
            return name;
        }
    }
}
